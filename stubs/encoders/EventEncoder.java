// Stand-in for the Firebase Sessions data encoder (firebase-encoders), which is not served:
// writes an event in its encoded form to a stream.
package encoders;

import java.io.IOException;
import java.io.OutputStream;

public interface EventEncoder {
    void encode(Object value, OutputStream stream) throws IOException;
}
