package viewcompat;

import android.view.View;

/** Takes received content; returns the part it did not use, or null when it used all of it. */
public interface ReceiveContentListener {
    /**
     * Returning payload unchanged means none was used; null means all of it was.
     */
    ContentPayload onReceiveContent(View view, ContentPayload payload);
}
