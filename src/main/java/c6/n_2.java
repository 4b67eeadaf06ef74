package c6;

import kotlin.Unit;

/** The app's name for Kotlin's Unit value: {@code a} is {@link Unit#INSTANCE}. */
public final class n_2 {
    public static final Unit a = Unit.INSTANCE;

    private n_2() {
    }
}
