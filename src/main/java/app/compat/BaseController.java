/*
 * An abstract base whose one field, component, holds a different object depending on which
 * constructor ran: an AppContext, a type substitution, an annotation set, a loader source, or,
 * through the int constructor, a callback adapter, a string list or a bounded deque. Each accessor
 * casts component to the type it needs, so a subclass may only call the methods that match its
 * constructor; a mismatch throws ClassCastException. Strings enter through collectString and leave
 * through flushPending to the subclass's dispatchStrings. Both static helpers build a not-null
 * message and throw on every path.
 */
package app.compat;

import android.content.Context;

import com.google.android.gms.internal.ads.Zd;
import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseController implements ContextProvider, annotations.AnnotationCarrier, loaders.LoaderFactory, visitors.ArgumentVisitor, receivers.TypedReceiver {
    /**
     * Null after the no-arg constructor or a null loader source; the other constructors either
     * create the object or reject null.
     */
    public Object component;

    @Override
    public void onCheckResult(constants.LiteralValue value) {
    }

    public abstract void dispatchStrings(String[] strArr);

    /**
     * Kind 3 gives a CallbackAdapter tied to this controller for getTaskFactory, 6 gives the list
     * for collectString and flushPending, and any other value, such as 0, gives the deque for
     * enqueueEvent.
     */
    public BaseController(int kind) {
        switch (kind) {
            case 3:
                this.component = new callbacks.CallbackAdapter(22, this);
                break;
            case 6:
                this.component = new ArrayList();
                break;
            default:
                char[] table = util.CharTables.table;
                this.component = new ArrayDeque(20);
                break;
        }
    }

    @Override
    public visitors.NestedVisitor getClassifier(names.ClassKey classKey) {
        return null;
    }

    @Override
    public Context getContext() {
        // Valid only after the AppContext constructor; otherwise the cast throws
        // ClassCastException, or NullPointerException when component is null.
        return ((AppContext) this.component).context;
    }

    public void enqueueEvent(recycling.RecycledKey key) {
        // Full means drop: at size 19 the key is offered, at size 20 it is discarded and older
        // entries stay; 20 in the constructor is only the starting capacity.
        int queued = ((ArrayDeque) this.component).size();
        if (queued < 20) {
            ((ArrayDeque) this.component).offer(key);
        }
    }

    public abstract void onConfigure(config.Settings settings);

    public Task getTaskFactory() {
        return Zd.a.b((callbacks.CallbackAdapter) this.component);
    }

    public PrimaryStore getPrimaryStore() {
        PrimaryStore storeAuth = ((AppContext) this.component).primaryStore;
        // The store is handed out only after AppContext.checkInitialized has run on it;
        // getSessionStore does the same.
        AppContext.checkInitialized(storeAuth);
        return storeAuth;
    }

    public SessionStore getSessionStore() {
        SessionStore crashDetector = ((AppContext) this.component).sessionStore;
        AppContext.checkInitialized(crashDetector);
        return crashDetector;
    }

    public void resetState() {
        DeviceHandler loader = ((AppContext) this.component).deviceHandler;
        // The device handler goes through checkActive, as in getDeviceHandler and
        // getRequestTracker, before it is reset.
        AppContext.checkActive(loader);
        loader.resetState();
    }

    @Override
    public EventLog getRequestTracker() {
        EventLog eventLog = ((AppContext) this.component).eventLog;
        AppContext.checkActive(eventLog);
        return eventLog;
    }

    @Override
    public types.TypeSubstitution getType() {
        types.TypeSubstitution substitution = (types.TypeSubstitution) this.component;
        // A null substitution makes throwReceiverNotNull(1) throw IllegalStateException naming
        // getType; the throw null after it is never reached.
        if (substitution == null) {
            throwReceiverNotNull(1);
            throw null;
        }
        return substitution;
    }

    @Override
    public analytics.AnalyticsLogger getAnalyticsLogger() {
        // Returned without any AppContext check, unlike the stores and handlers; getNotifier
        // behaves the same.
        return ((AppContext) this.component).analyticsLogger;
    }

    @Override
    public void onTypeResolved(names.ClassKey classKey, names.Identifier identifier) {
    }

    @Override
    public notifications.Notifier getNotifier() {
        return ((AppContext) this.component).notifier;
    }

    @Override
    public DeviceHandler getDeviceHandler() {
        DeviceHandler loader = ((AppContext) this.component).deviceHandler;
        AppContext.checkActive(loader);
        return loader;
    }

    public abstract String getLabel();

    public abstract void prepare();

    @Override
    public void flushPending() {
        String[] values;
        // The list is not cleared, so a later flush passes the earlier strings again along with
        // new ones.
        values = (String[]) ((ArrayList) this.component).toArray(new String[0]);
        dispatchStrings((String[]) values);
    }

    @Override
    public void collectString(Object object) {
        // Anything that is not a String, null included, is skipped without error.
        if (object instanceof String) {
            ((ArrayList) this.component).add((String) object);
        }
    }

    @Override
    public annotations.AnnotationSet getResolver() {
        annotations.AnnotationSet annotationSet = (annotations.AnnotationSet) this.component;
        // A null set throws IllegalStateException through throwAnnotatedNotNull(1), naming
        // getAnnotations.
        if (annotationSet == null) {
            throwAnnotatedNotNull(1);
            throw null;
        }
        return annotationSet;
    }

    // Reports a null passed to or returned from a @NotNull member.
    public static void throwAnnotatedNotNull(int variant) {
        // Variant 1 means a null return: two arguments, IllegalStateException. Any other variant
        // means a null argument: three arguments, IllegalArgumentException, so variant 0 reads
        // "Argument for @NotNull parameter 'annotations' of" the AnnotatedImpl class path plus
        // ".<init> must not be null".
        String value = variant != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[variant != 1 ? 3 : 2];
        if (variant != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (variant != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (variant != 1) {
            args[2] = "<init>";
        }
        String msg = String.format(value, args);
        throw variant != 1 ? new IllegalArgumentException(msg) : new IllegalStateException(msg);
    }

    public static void throwReceiverNotNull(int variant) {
        // Variants 1 and 2 are null returns naming getType and getOriginal; every other variant is
        // the constructor argument receiverType. Variant 2 gives "@NotNull method" plus the
        // AbstractReceiverValue class path and ".getOriginal must not return null".
        String value = variant != 1 && variant != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[variant != 1 && variant != 2 ? 3 : 2];
        if (variant != 1 && variant != 2) {
            args[0] = "receiverType";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (variant != 1) {
            if (variant != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }
        if (variant != 1 && variant != 2) {
            args[2] = "<init>";
        }
        String msg = String.format(value, args);
        throw variant != 1 && variant != 2 ? new IllegalArgumentException(msg) : new IllegalStateException(msg);
    }

    @Override
    public loaders.Loader buildLoader(loaders.LoaderRegistry registry) {
        // The registry is ignored; only the loader source from the constructor is wrapped.
        return new loaders.DelegatingLoader(2, (loaders.LoaderSource) this.component);
    }

    public BaseController(AppContext appContext) {
        // Kotlin's checkNotNull throws NullPointerException on a null context, so null is never
        // stored here.
        Intrinsics.checkNotNull(appContext);
        this.component = appContext;
    }

    public BaseController(types.TypeSubstitution substitution) {
        if (substitution == null) {
            // Throws IllegalArgumentException naming parameter receiverType of <init> before
            // component is set.
            throwReceiverNotNull(0);
            throw null;
        }
        this.component = substitution;
    }

    public BaseController(loaders.LoaderSource loaderSource) {
        this.component = loaderSource;
    }

    public BaseController(annotations.AnnotationSet annotationSet) {
        if (annotationSet == null) {
            throwAnnotatedNotNull(0);
            throw null;
        }
        this.component = annotationSet;
    }

    /**
     * With component null, getType and getResolver throw their not-null errors and the AppContext
     * accessors throw NullPointerException.
     */
    public BaseController() {
    }
}
