package androidx.fragment.app;

/** The fragment library's transition helpers; {@code a} is the platform (framework) transition implementation, null where unavailable. */
public final class u0_2 {
    public static final FragmentTransitionImpl a = FragmentTransition.PLATFORM_IMPL;

    private u0_2() {
    }

    /** The fragment's enter-transition shared-element callback (package-private in Fragment); null if none. */
    public static androidx.core.app.SharedElementCallback enterTransitionCallback(Fragment fragment) {
        return fragment.getEnterTransitionCallback();
    }
}
