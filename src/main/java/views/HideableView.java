package views;

/** A view that can be hidden by a posted task. */
public interface HideableView {
    /**
     * Same signature as View.setVisibility, so a View subclass meets it without more code.
     */
    void setVisibility(int visibility);
}
