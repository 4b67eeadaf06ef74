package viewcompat;

import android.content.ClipData;

/** What was received: the clip, where it came from (source) and handling flags. */
public class ContentPayloadInfo {
    private final ClipData clip;
    private final int source;
    private final int flags;

    /**
     * Kept as given; source and flags are not checked against any set of values.
     */
    public ContentPayloadInfo(ClipData clip, int source, int flags) {
        this.clip = clip;
        this.source = source;
        this.flags = flags;
    }

    public ClipData getClip() {
        return clip;
    }

    public int getSource() {
        return source;
    }

    public int getFlags() {
        return flags;
    }
}
