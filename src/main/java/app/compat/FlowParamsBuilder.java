package app.compat;

import java.util.ArrayList;

/**
 * Parameters of one purchase flow as ViewDragCallback.launchPurchaseFlow fills them:
 * productDetailsList holds the ProductDetailsParams entries. kind is the compiler's marker.
 */
public final class FlowParamsBuilder {
    public boolean offerPersonalized;
    public ConfigHelper configHelper;
    public ArrayList productParamsList;
    public Object productDetailsList;

    /**
     * The argument is not stored; every field starts null or false.
     */
    public FlowParamsBuilder(int kind) {
    }
}
