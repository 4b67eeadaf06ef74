package utils;

/** Work to run after a document dialog closed. */
public interface DocumentCallback {
    void run();
}
