package app.compat;

/** The main PreferenceStore of an AppContext. */
public class PrimaryStore extends PreferenceStore {
    /**
     * Adds nothing; behaves as PreferenceStore under its own type for AppContext.
     */
    public PrimaryStore(ServiceContext serviceContext) {
        super(serviceContext);
    }
}
