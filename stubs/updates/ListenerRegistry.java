// Stand-in for the Play Core install-state listener registry. Install-state broadcasts never come
// in this build, so the listeners are kept but never called.
package updates;

import java.util.HashSet;
import java.util.Set;

public final class ListenerRegistry {
    /** Set by whoever registers the broadcast receiver; nothing here does. */
    public logging.TagLogger logger;
    public final Set<Object> listeners = new HashSet<>();
}
