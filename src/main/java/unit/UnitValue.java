package unit;

import kotlin.Unit;

/** The Kotlin Unit value under the name its Java callers use. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
