package app.compat;

/** The screen shown at a time: its name and detail (class). */
public class ScreenInfo {
    /**
     * Fields are final; a screen change makes a new ScreenInfo.
     */
    public final long time;
    public final String detail;
    public final String name;

    public ScreenInfo(long time, String detail, String name) {
        this.time = time;
        this.detail = detail;
        this.name = name;
    }
}
