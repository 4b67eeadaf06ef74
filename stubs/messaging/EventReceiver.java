// Stand-in for the Firebase Messaging intent handler. Messaging is not part of this build: intents
// are ignored.
package messaging;

import android.content.Intent;

public final class EventReceiver {
    public void handleIntent(Intent intent) {
        // no messaging
    }
}
