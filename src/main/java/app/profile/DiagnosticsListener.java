package app.profile;

/** Told of a diagnostic from the profile installer. */
public interface DiagnosticsListener {
    /**
     * Carries no details; the listener learns only that a diagnostic happened.
     */
    void onDiagnostic();
}
