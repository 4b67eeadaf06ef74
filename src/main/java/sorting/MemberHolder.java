package sorting;

/** A declared member of a class, as found by reflection. */
public interface MemberHolder {
}
