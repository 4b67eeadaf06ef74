/*
 * One BroadcastReceiver class serves many unrelated owners. The constructor fixes an integer kind
 * and stores an untyped target. onReceive switches on kind, casts target to that kind's type, and
 * forwards or interprets the broadcast. Kinds 0 to 10 each have their own branch, and any other
 * kind treats target as an IntentConsumer. registerConnectivityReceiver and kind 8 work as a pair:
 * the receiver registers itself for connectivity changes, then unregisters itself and clears
 * target after starting a sync once.
 */
package app.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.google.android.gms.internal.ads.AF;
import com.google.android.gms.internal.ads.Go;
import com.google.android.gms.internal.ads.H5_2;
import com.google.android.gms.internal.ads.Hq;
import com.google.android.gms.internal.ads.In;
import com.google.android.gms.internal.ads.Je;
import com.google.android.gms.internal.ads.Qm;
import com.google.android.gms.internal.ads.c5_2;
import com.google.android.gms.internal.ads.k6_2;
import com.google.android.gms.internal.ads.lm;
import com.google.android.gms.internal.ads.yp;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.play.core.install.zza;
import com.google.firebase.messaging.FirebaseMessaging;
import app.callbacks.DashboardUpdateHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class MultiBroadcastReceiver extends BroadcastReceiver {
    /**
     * Fixed at construction and read only by the switch in onReceive. A wrong kind for the target
     * type fails at the cast there.
     */
    public final int kind;
    /**
     * Not final because kind 8 sets it to null after unregistering.
     */
    public Object target;

    public MultiBroadcastReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The boolean is ignored; this constructor behaves exactly like the two-argument one.
     */
    public MultiBroadcastReceiver(int kind, Object target, boolean z) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 8 with target left null. target must be assigned a Je before
     * registerConnectivityReceiver, which casts and dereferences it.
     */
    public MultiBroadcastReceiver() {
        this.kind = 8;
    }

    public void registerConnectivityReceiver() {
        // The message is written only when debug logging is enabled for this tag.
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        // The receiver is registered through the b field of the FirebaseMessaging held in the
        // target's i field, the same object kind 8 later unregisters from.
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((FirebaseMessaging) ((Je) target).i).b.registerReceiver(this, filter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int i;
        // kind selects the type of target this receiver forwards to
        switch (kind) {
            // Kind 0 rejects null intents and null actions with an error log. For the two known
            // actions it enqueues a TaskRunnable only when that action's flag is on; with the flag
            // off it returns without logging.
            case 0: {
                AppContext appContext = (AppContext) target;
                if (intent == null) {
                    Logger logger = appContext.logger;
                    AppContext.ensureReady(logger);
                    logger.error.log("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    Logger logger = appContext.logger;
                    AppContext.ensureReady(logger);
                    logger.error.log("App receiver called with null action");
                    return;
                }
                if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    E3_2.a();
                    if (appContext.config.isFlagEnabled(null, Flags.TRIGGERS_RECEIVER)) {
                        Logger logger = appContext.logger;
                        AppContext.ensureReady(logger);
                        logger.debug.log("App receiver notified triggers are available");
                        TaskQueue taskQueue = appContext.taskQueue;
                        AppContext.ensureReady(taskQueue);
                        tasks.TaskRunnable task = new tasks.TaskRunnable(7);
                        task.target = appContext;
                        taskQueue.enqueue(task);
                        return;
                    }
                } else if (action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                    if (appContext.config.isFlagEnabled(null, Flags.BATCHES_RECEIVER)) {
                        Logger logger = appContext.logger;
                        AppContext.ensureReady(logger);
                        logger.debug.log("[sgtm] App Receiver notified batches are available");
                        TaskQueue taskQueue = appContext.taskQueue;
                        AppContext.ensureReady(taskQueue);
                        // Unlike the triggers branch, this task's target is this receiver, not the
                        // AppContext.
                        tasks.TaskRunnable task = new tasks.TaskRunnable(8);
                        task.target = this;
                        taskQueue.enqueue(task);
                        return;
                    }
                } else {
                    Logger logger = appContext.logger;
                    AppContext.ensureReady(logger);
                    logger.error.log("App receiver called with unknown action");
                    return;
                }
                return;
            }
            // Kind 1 runs under the registry's lock. It first collects every receiver whose filter
            // has the intent's action, then calls them. Collecting first means a receiver that
            // changes the WeakHashMap during its onReceive does not break the iteration.
            case 1: {
                broadcasts.ReceiverRegistry registry = (broadcasts.ReceiverRegistry) target;
                synchronized (registry) {
                    ArrayList list = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) ((WeakHashMap) registry.receivers).entrySet()) {
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            list.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    int size = list.size();
                    for (i = 0; i < size; i++) {
                        ((BroadcastReceiver) list.get(i)).onReceive(context, intent);
                    }
                    return;
                }
            }
            // Kind 2 keeps a presence flag. USER_PRESENT sets it true, SCREEN_OFF sets it false,
            // and any other action leaves it unchanged.
            case 2: {
                boolean equals = Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT");
                broadcasts.IntentLauncher launcher = (broadcasts.IntentLauncher) this.target;
                if (equals) {
                    launcher.userPresent = true;
                    return;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    launcher.userPresent = false;
                    return;
                } else {
                    return;
                }
            }
            // Kinds 3, 4 and 5 never read the intent. They forward to the target whatever the
            // action is.
            case 3: {
                ((H5_2) target).c();
                return;
            }
            case 4: {
                ((k6_2) target).c(3);
                return;
            }
            case 5: {
                ((Go) target).a.execute(new lm(5, this, context));
                return;
            }
            // Kind 6 reacts only to AUDIO_BECOMING_NOISY and ignores every other action.
            case 6: {
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    c5_2 c5_ = new c5_2(9);
                    ((yp) target).b(c5_);
                    return;
                }
                return;
            }
            case 7: {
                // isInitialStickyBroadcast is true for the sticky value Android replays at
                // registration. Skipping it means only broadcasts sent after registration reach
                // the target.
                if (!isInitialStickyBroadcast()) {
                    // This local shadows the field for the rest of the branch.
                    In target = (In) this.target;
                    target.c(AF.c(context, intent, (Qm) target.I, (Hq) target.y));
                    return;
                }
                return;
            }
            // Kind 8 acts only when target is non-null and its a() returns true. It then starts
            // the sync with a zero argument, unregisters this receiver and clears target. A
            // broadcast that arrives after that finds target null and returns, so the sync starts
            // at most once per registration.
            case 8: {
                Je current;
                Je owner = (Je) target;
                if (owner != null && owner.a()) {
                    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    current = (Je) target;
                    ((FirebaseMessaging) current.i).getClass();
                    FirebaseMessaging.b(current, 0L);
                    ((FirebaseMessaging) ((Je) target).i).b.unregisterReceiver(this);
                    target = null;
                    return;
                }
                return;
            }
            // Kind 9 ignores broadcasts whose package.name extra differs from this app's package
            // name. It logs every extra, builds an install state from five extras, and passes that
            // state to each registered handler.
            case 9: {
                updates.ListenerRegistry registry = (updates.ListenerRegistry) target;
                registry.getClass();
                if (!context.getPackageName().equals(intent.getStringExtra("package.name"))) {
                    registry.logger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
                    return;
                }
                registry.logger.log("List of extras in received intent:");
                Iterator<String> iterator = intent.getExtras().keySet().iterator();
                while (iterator.hasNext()) {
                    Object[] args = new Object[2];
                    String key = iterator.next();
                    args[0] = key;
                    logging.TagLogger logger = registry.logger;
                    args[1] = intent.getExtras().get(key);
                    logger.log("Key: %s; value: %s", args);
                }
                logging.TagLogger logger = registry.logger;
                logger.log("List of extras in received intent needed by fromUpdateIntent:");
                logger.log("Key: %s; value: %s", "install.status", Integer.valueOf(intent.getIntExtra("install.status", 0)));
                logger.log("Key: %s; value: %s", "error.code", Integer.valueOf(intent.getIntExtra("error.code", 0)));
                // Missing numeric extras default to 0 and a missing package name gives null. For
                // example, an intent carrying only install.status 2 yields status 2, 0 bytes
                // downloaded, 0 total bytes and error code 0.
                int intExtra = intent.getIntExtra("install.status", 0);
                long longExtra = intent.getLongExtra("bytes.downloaded", 0L);
                long longExtra2 = intent.getLongExtra("total.bytes.to.download", 0L);
                int intExtra2 = intent.getIntExtra("error.code", 0);
                String stringExtra = intent.getStringExtra("package.name");
                zza installState = new zza(intExtra, longExtra, longExtra2, intExtra2, stringExtra);
                logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", installState);
                synchronized (registry) {
                    // Handlers are called on a HashSet copy, under the registry lock. A handler
                    // can change registry.listeners without breaking this loop, and the call order
                    // is not defined.
                    for (Iterator iterator1 = new HashSet(registry.listeners).iterator(); iterator1.hasNext(); ) {
                        DashboardUpdateHandler handler = (DashboardUpdateHandler) iterator1.next();
                        handler.handleInstallState(installState);
                    }
                }
                return;
            }
            // Kind 10 does not read the intent.
            case 10: {
                ((listeners.BroadcastListener) target).onBroadcast();
                return;
            }
            // Any kind outside 0 to 10 passes non-null intents to an IntentConsumer and silently
            // drops null ones.
            default: {
                if (intent != null) {
                    ((intents.IntentConsumer) target).handle(intent);
                    return;
                }
                return;
            }
        }
    }
}
