/*
 * Runnable that, chosen by kind, either reads one configuration value for the host's app id into a
 * shared AtomicReference or queues a call on the service session that is handed that same
 * reference. The direct reads lock the reference, set it and notify in a finally block. This
 * covers kinds 2 to 5 and every kind other than 0 and 1. Because the notify sits in finally, a
 * thread blocked in wait() on the reference wakes even when the read throws. Kinds 0 and 1 set
 * nothing themselves; they pass the reference on to the queued call.
 */
package app.compat;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import services.ServiceTask;
import services.SessionFactory;

public final class ResultTask implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 5 reads the double setting.
     */
    public final int kind;
    /**
     * Serves as both the result slot and the monitor; it must be assigned before run(), since the
     * kind-only constructor leaves it unset.
     */
    public AtomicReference reference;
    /**
     * Its host must be a ServiceContext; kind 0 also needs the connection itself to be a
     * ConnectionOwner.
     */
    public ConnectionBase connection;

    public ResultTask(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 5 path, using the same lock, set and notify pattern as the inline reads in run().
     */
    private final void readStringSetting() {
        synchronized (this.reference) {
            try {
                ServiceContext serviceContext = (ServiceContext) this.connection.host;
                this.reference.set(serviceContext.config.getString(serviceContext.identity().getAppId(), ServiceKeys.STRING_SETTING));
            } finally {
                this.reference.notify();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ConnectionOwner connectionOwner = (ConnectionOwner) this.connection;
                Bundle bundle = connectionOwner.getStorage().defaults.toBundle();
                ServiceSession serviceSession = SessionFactory.sessionOf((ServiceContext) connectionOwner.host);
                SessionResult sessionResult = serviceSession.buildResult(false);
                ServiceContext serviceContext = (ServiceContext) serviceSession.host;
                // The flag only picks how the PendingCall is built: fields assigned on an empty
                // one, or the same four values passed to its constructor.
                if (serviceContext.config.getBoolean(null, ServiceKeys.GLOBAL_FLAG)) {
                    AtomicReference atomicReference = this.reference;
                    PendingCall pendingCall = new PendingCall();
                    pendingCall.session = serviceSession;
                    pendingCall.result = atomicReference;
                    pendingCall.info = sessionResult;
                    pendingCall.extras = bundle;
                    serviceSession.enqueue(pendingCall);
                    break;
                } else {
                    serviceSession.enqueue(new PendingCall(serviceSession, this.reference, sessionResult, bundle));
                    break;
                }
            case 1:
                ServiceSession serviceSession2 = ((ServiceContext) this.connection.host).session();
                ErrorCode errorCode = ErrorCode.of(4);
                serviceSession2.checkReady();
                serviceSession2.checkConnected();
                SessionResult sessionResult2 = serviceSession2.buildResult(false);
                // Nothing is set or notified here; the queued ServiceTask receives the reference
                // together with ErrorCode.of(4).
                ServiceTask serviceTask = new ServiceTask(7);
                serviceTask.session = serviceSession2;
                serviceTask.result = this.reference;
                serviceTask.info = sessionResult2;
                serviceTask.code = errorCode;
                serviceSession2.enqueue(serviceTask);
                break;
            case 2:
                synchronized (this.reference) {
                    try {
                        ServiceContext host = (ServiceContext) this.connection.host;
                        ServiceBackend config = host.config;
                        String appId = host.identity().getAppId();
                        // getClass() throws NullPointerException if config is null; because it
                        // sits inside try, the finally block still notifies the waiter.
                        config.getClass();
                        this.reference.set(config.getBoolean(appId, ServiceKeys.BOOLEAN_FLAG));
                        // The finally block's notify runs before this break leaves the switch.
                        break;
                    } finally {
                        this.reference.notify();
                    }
                }
            case 3:
                synchronized (this.reference) {
                    try {
                        ServiceContext host = (ServiceContext) this.connection.host;
                        ServiceBackend config = host.config;
                        String appId = host.identity().getAppId();
                        config.getClass();
                        this.reference.set(config.getLong(appId, ServiceKeys.LONG_SETTING));
                        break;
                    } finally {
                        this.reference.notify();
                    }
                }
            case 4:
                synchronized (this.reference) {
                    try {
                        ServiceContext host = (ServiceContext) this.connection.host;
                        this.reference.set(host.config.getInt(host.identity().getAppId(), ServiceKeys.INT_SETTING));
                        break;
                    } finally {
                        this.reference.notify();
                    }
                }
            case 5:
                readStringSetting();
                break;
            // Any kind not matched above, such as 6 or -1, lands here.
            default:
                synchronized (this.reference) {
                    try {
                        ServiceContext host = (ServiceContext) this.connection.host;
                        this.reference.set(host.config.getDouble(host.identity().getAppId(), ServiceKeys.DOUBLE_SETTING));
                        break;
                    } finally {
                        this.reference.notify();
                    }
                }
        }
    }

    public ResultTask(ConnectionBase connection, AtomicReference reference, int kind) {
        this.kind = kind;
        this.reference = reference;
        this.connection = connection;
    }
}
