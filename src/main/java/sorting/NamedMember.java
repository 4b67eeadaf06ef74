package sorting;

/** A member that has a name; members are sorted by it. */
public interface NamedMember extends MemberHolder {
    /**
     * The sort key. Two members with equal names compare as equal.
     */
    String getName();
}
