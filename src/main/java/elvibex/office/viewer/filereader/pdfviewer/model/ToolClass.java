package elvibex.office.viewer.filereader.pdfviewer.model;

/**
 * One home-screen tool tile: background drawable (colorId), label, icon drawable and the group
 * it belongs to (for example "HomeTools").
 */
public class ToolClass {
    /**
     * All fields are final, so a tile cannot change after it is built. colorId names a background
     * drawable resource, not a colour value.
     */
    private final int colorId;
    private final String text;
    private final int imgSrcResId;
    private final String toolType;

    public ToolClass(int colorId, String text, int imgSrcResId, String toolType) {
        this.colorId = colorId;
        this.text = text;
        this.imgSrcResId = imgSrcResId;
        this.toolType = toolType;
    }

    public int getColorId() {
        return colorId;
    }

    public String getText() {
        return text;
    }

    public int getImgSrcResId() {
        return imgSrcResId;
    }

    public String getToolType() {
        return toolType;
    }
}
