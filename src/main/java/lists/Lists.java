package lists;

import java.util.Collections;
import java.util.List;

/** Finishes a list built with Kotlin's buildList style: the result is read-only. */
public final class Lists {
    private Lists() {
    }

    public static List build(List builder) {
        // This is a read-only view: later changes made through builder still show in the result.
        return Collections.unmodifiableList(builder);
    }
}
