// Stand-in for a loaded UMP consent form. No form is ever loaded in this build; showing one ends
// at once as if the user dismissed it.
package consent;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

import v4.ConsentCallback;

public final class ConsentFormHolder {
    public final AtomicReference<ConsentFormCallback> dismissCallback = new AtomicReference<>();

    public void show(Activity activity, ConsentCallback callback) {
        callback.onComplete();
    }
}
