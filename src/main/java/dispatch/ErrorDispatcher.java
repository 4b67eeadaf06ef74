package dispatch;

import android.util.Log;

import v4.ConsentCallback;

/**
 * Posted to the main thread to end a privacy-options request with an error code (2 no consent
 * information, 3 no form available, 4 consent not required, 5 form not loaded): the code is
 * logged and the callback told the flow is over.
 */
public final class ErrorDispatcher implements Runnable {
    public final ConsentCallback callback;
    public final int errorCode;

    public ErrorDispatcher(ConsentCallback callback, int errorCode) {
        this.callback = callback;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        // Logged before the callback runs, so the code is recorded even if onComplete throws.
        Log.d("Consent", "Privacy options not shown, code " + errorCode);
        // onComplete takes no code, so the callback learns only that the flow ended.
        callback.onComplete();
    }
}
