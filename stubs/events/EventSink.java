// Stand-in for the Google Mobile Ads event sink interface.
package events;

import java.io.Serializable;

public interface EventSink {
    void onEvent(int type, Serializable data);
}
