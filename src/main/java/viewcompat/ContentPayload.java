package viewcompat;

/** Content handed to a view, such as a paste or a drop. */
public class ContentPayload {
    public final ContentPayloadInfo info;

    public ContentPayload(ContentPayloadInfo info) {
        this.info = info;
    }

    @Override
    public String toString() {
        // Throws NullPointerException when info is null; the constructor does not check it.
        return "ContentPayload{source=" + info.getSource() + ", flags=" + info.getFlags() + ", clip=" + info.getClip() + "}";
    }
}
