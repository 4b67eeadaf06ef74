package y6;

/** A member that has a name; members are sorted by it. */
public interface NamedMember extends v6.MemberHolder {
    String getName();
}
