package app.progress;

/** Told how far a job has got, with a note. */
public interface ProgressCallback {
    /**
     * Called with the amount done so far and a note describing it.
     */
    void onProgress(long progress, String note);
}
