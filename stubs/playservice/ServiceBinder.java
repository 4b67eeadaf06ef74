// Stand-in for Play Core's service connection (playservice.ServiceBinder): calls to the Play
// Store service are posted to its handler thread.
package playservice;

import android.os.Handler;
import android.os.HandlerThread;

public class ServiceBinder {
    private Handler handler;

    public synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("PlayCore");
            thread.setDaemon(true);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
