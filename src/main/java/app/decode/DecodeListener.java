package app.decode;

/** Told when a decode begins and ends. */
public interface DecodeListener {
    void onBegin();

    void onEnd();
}
