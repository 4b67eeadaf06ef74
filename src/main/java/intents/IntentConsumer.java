package intents;

import android.content.Intent;

/** Takes a received intent. */
public interface IntentConsumer {
    /**
     * Receives the intent as it was delivered; what to read from it is up to the implementer.
     */
    void handle(Intent intent);
}
