package tabs;

/** A tab row that can mark one of its tabs as selected. */
public interface TabItem {
    /**
     * index is the position of the tab to mark selected.
     */
    void select(int index);
}
