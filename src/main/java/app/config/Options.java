/*
 * Immutable pair of flags, isCreatedAtStart and override, with value equality and a text form that
 * always reports isExtraDefinition=false.
 */
package app.config;

public final class Options {
    public final boolean isCreatedAtStart;
    public final boolean override;

    /**
     * Bit 1 of i forces isCreatedAtStart to false and bit 2 forces override to false, whatever was
     * passed; for example i=3 gives both false, and i=0 keeps both arguments.
     */
    public Options(int i, boolean isCreatedAtStart, boolean override) {
        isCreatedAtStart = (i & 1) != 0 ? false : isCreatedAtStart;
        override = (i & 2) != 0 ? false : override;
        this.isCreatedAtStart = isCreatedAtStart;
        this.override = override;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Options)) {
            return false;
        }
        Options options = (Options) other;
        if (this.isCreatedAtStart != options.isCreatedAtStart) {
            return false;
        }
        return this.override == options.override;
    }

    @Override
    public final int hashCode() {
        int isCreatedAtStart = this.isCreatedAtStart ? 1 : 0;
        // Example: isCreatedAtStart true and override false gives ((1*31)+0)*31+0 = 961.
        return (((isCreatedAtStart * 31) + (this.override ? 1 : 0)) * 31) + 0;
    }

    @Override
    public final String toString() {
        return "Options(isCreatedAtStart=" + isCreatedAtStart + ", override=" + override + ", isExtraDefinition=false)";
    }
}
