package com.bumptech.glide;

import java.util.Collection;

/**
 * The app's process-wide state (kept in this package because the code names it here), and the
 * helper that registers an injection definition in a module.
 */
public final class d_2 {
    /** Set when a file was newly added to the recent list, so the next recent-list query refreshes. */
    public static boolean a_3;
    /** Sort order of the file lists: "date", "name" or "size". */
    public static String b = "date";
    /** One-shot flag that the dashboard clears when its view is built. */
    public static boolean c;
    /** Whether the user has bought the premium (ad-free) version; unpaid until billing says so. */
    public static boolean d;

    private d_2() {
    }

    /** Adds definition to a module's definitions; an equal one already there is replaced. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Collection definitions, Object definition) {
        // For a set, a false add means an equal item exists; it is swapped for the new instance. A
        // list always adds.
        if (!definitions.add(definition)) {
            definitions.remove(definition);
            definitions.add(definition);
        }
    }
}
