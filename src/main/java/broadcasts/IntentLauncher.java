package broadcasts;

/** Tracks whether the user is present (unlocked screen), set from screen broadcasts. */
public class IntentLauncher {
    /**
     * Starts false, so the user counts as absent until told.
     */
    public boolean userPresent;
}
