package origin;

/** The classifier a type bundle was made for; the bundle only carries it along. */
public interface Origin {
}
