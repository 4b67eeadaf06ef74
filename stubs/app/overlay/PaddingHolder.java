// Stand-in for Material's relative padding holder (app.overlay.PaddingHolder): a view's start,
// top, end and bottom padding.
package app.overlay;

public class PaddingHolder {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
