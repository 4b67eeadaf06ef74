/*
 * Gathers small factory and callback bodies in one class and picks behaviour by the variant fixed
 * at construction. apply serialises an event to bytes, then(Task) returns a fixed code, and
 * then(Object) answers with a task that is already complete. create builds a dependency from the
 * container it is given: either an EntryAggregator over a shared registry or the result of a
 * FirebaseSessionsRegistrar call.
 */
package app.document;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import components.ComponentCreator;
import components.DependencyKey;

import config.AdConfig;

import encoders.EventEncoder;
import encoders.EventEncoding;

import factories.ValueFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Set;

import registry.EntryAggregator;
import registry.GlobalRegistry;
import registry.RegistryEntry;

import reports.EncodableEvent;

import settings.SuccessValue;

import taskutil.TaskUtils;

import transforms.Transformer;

import transport.TransportCallback;
import transport.TransportListener;

/**
 * One object serves several callback interfaces. Only then(Task) and create look at variant;
 * every other method behaves the same for all variants.
 */
public final class ComponentFactory implements ValueFactory, Continuation, Transformer, TransportCallback, ComponentCreator, SuccessContinuation, TransportListener {
    /**
     * then(Task) tells apart only variant 1, and create only 5 and 8 to 12; any other value takes
     * each method's default branch.
     */
    public final int variant;

    public ComponentFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public void run() {
        // nothing to do
    }

    @Override
    public Object apply(Object o) {
        // Any other input type makes this cast throw ClassCastException.
        EncodableEvent event = (EncodableEvent) o;
        EventEncoder encoder = EventEncoding.ENCODER;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            // On IOException the bytes encoded so far are still returned, so the caller cannot
            // tell a partial encoding from a complete one.
            encoder.encode(event, stream);
        } catch (IOException e1) {
            // ignored; whatever was written is returned
        }
        return stream.toByteArray();
    }

    @Override
    public void onFailure(Exception e1) {
        // nothing to do
    }

    @Override
    public Object then(Task task) {
        // The task is never read: variant 1 yields 403 and every other variant yields −1.
        switch (variant) {
            case 1:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public Task then(Object o) {
        // The cast only checks the type and the value is not used; the result is a task already
        // completed with null.
        SuccessValue value = (SuccessValue) o;
        return TaskUtils.completed(null);
    }

    @Override
    public Object create(AdConfig container) {
        switch (variant) {
            case 5: {
                Set set = container.getAll(DependencyKey.of(RegistryEntry.class));
                GlobalRegistry registry = GlobalRegistry.instance;
                // The registry is created lazily and only once: a second check under the class
                // lock keeps two racing callers from both installing an instance.
                if (registry == null) {
                    synchronized (GlobalRegistry.class) {
                        registry = GlobalRegistry.instance;
                        if (registry == null) {
                            registry = new GlobalRegistry(0);
                            GlobalRegistry.instance = registry;
                        }
                    }
                }
                return new EntryAggregator(set, registry);
            }
            case 8:
                return FirebaseSessionsRegistrar.f(container);
            case 9:
                return FirebaseSessionsRegistrar.e(container);
            case 10:
                return FirebaseSessionsRegistrar.d(container);
            case 11:
                return FirebaseSessionsRegistrar.c(container);
            case 12:
                return FirebaseSessionsRegistrar.a(container);
            default:
                return FirebaseSessionsRegistrar.b(container);
        }
    }
}
