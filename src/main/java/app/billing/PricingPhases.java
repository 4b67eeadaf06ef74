package app.billing;

import java.util.ArrayList;

/** The ordered pricing phases of one subscription offer. */
public final class PricingPhases {
    /**
     * Raw list of PricingPhase; at most one trial or intro phase precedes the recurring one.
     */
    public final ArrayList pricingPhaseList;

    public PricingPhases(ArrayList pricingPhaseList) {
        this.pricingPhaseList = pricingPhaseList;
    }
}
