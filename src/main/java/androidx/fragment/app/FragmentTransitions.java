package androidx.fragment.app;

/** The fragment library's transition helpers; {@code PLATFORM_IMPL} is the platform (framework) transition implementation, null where unavailable. */
public final class FragmentTransitions {
    public static final FragmentTransitionImpl PLATFORM_IMPL = FragmentTransition.PLATFORM_IMPL;

    private FragmentTransitions() {
    }

    /** The fragment's enter-transition shared-element callback (package-private in Fragment); null if none. */
    public static androidx.core.app.SharedElementCallback enterTransitionCallback(Fragment fragment) {
        // A public route to a package-private Fragment method, for callers outside this package.
        return fragment.getEnterTransitionCallback();
    }
}
