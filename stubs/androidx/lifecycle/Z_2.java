// Stand-in for the Firebase Sessions data encoder (firebase-encoders), which is not served:
// writes an event in its encoded form to a stream.
package androidx.lifecycle;

import java.io.IOException;
import java.io.OutputStream;

public interface Z_2 {
    void l(Object value, OutputStream stream) throws IOException;
}
