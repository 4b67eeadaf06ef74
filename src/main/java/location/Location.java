package location;

/** Where and when an entry was made; entries only carry it along. */
public interface Location {
}
