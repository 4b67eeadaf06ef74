package sorting;

/** An item ordered by weight, lower first. */
public class WeightedItem {
    /**
     * Lower weights sort first.
     */
    public int weight;
}
