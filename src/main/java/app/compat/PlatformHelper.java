/*
 * A bundle of small callback implementations in one class; the kind fixed at construction selects
 * what construct and createHolder return, while the other methods ignore it. The heavier pieces
 * stand alone: trimStackTrace shrinks traces that repeat the same run of frames, getInstance
 * lazily creates one shared view-model factory, and writeGifData saves a GIF's raw bytes to a
 * file. launchOverlay either hands an ad overlay to the action helper or starts the ad activity,
 * and getCookieManager returns the WebView cookie manager unless the uid is 0 or 1000 or the
 * lookup fails.
 */
package app.compat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.webkit.CookieManager;

import app.ids.StableIdSource;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Z7_2;
import com.google.android.gms.internal.ads.aj;
import com.google.android.gms.internal.ads.e8_2;
import com.google.android.gms.internal.ads.vl;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.play_billing.j2_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

public class PlatformHelper implements ObjectFactory, components.ComponentBuilder, StableIdSource, functions.Mapper, events.EventSink, pool.PoolFactory, lifecycle.CompletionHook, strategy.TraceStrategy, media.MediaSourceSetter, androidx.databinding.CreateWeakListener, load.ResourceWriter, com.google.gson.internal.ObjectConstructor, trimming.RepeatLimit {

    public final int kind;

    public PlatformHelper(int kind) {
        this.kind = kind;
    }

    // Collapses repeated runs of frames, keeping at most ten copies of each run.
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElements) {
        // Maps each frame to the index where it was last seen, so a recurring frame points back to
        // the start of the run just before it.
        HashMap seen = new HashMap();
        StackTraceElement[] compressed = new StackTraceElement[stackTraceElements.length];

        int compressedIndex = 0;
        int duplicateCount = 1;
        for (int i = 0; i < stackTraceElements.length; i++) {
            StackTraceElement element = stackTraceElements[i];
            Integer firstOccurrence = (Integer) seen.get(element);
            if (firstOccurrence != null) {
                int start = firstOccurrence;
                // A frame recurring at i after being seen at start suggests a run of length i -
                // start repeating; the next patternLength frames must fit in the trace and match
                // that earlier run exactly.
                int patternLength = i - start;
                if (i + patternLength <= stackTraceElements.length) {
                    boolean match = true;
                    for (int j = 0; j < patternLength; j++) {
                        if (!stackTraceElements[start + j].equals(stackTraceElements[i + j])) {
                            match = false;
                            break;
                        }
                    }
                    if (match) {
                        int copyLength = i - firstOccurrence;
                        // Counts copies of the current run already emitted, so at most nine
                        // repeats follow the first copy and later ones are consumed but dropped.
                        // Example: twelve identical frames X give X from the plain path, nine
                        // copied repeats, then two dropped, leaving ten.
                        if (duplicateCount < 10) {
                            System.arraycopy(stackTraceElements, i, compressed, compressedIndex, copyLength);
                            compressedIndex += copyLength;
                            duplicateCount += 1;
                        }
                        seen.put(element, i);
                        // With the loop's own increment, i lands on the frame just after the
                        // matched run.
                        i += copyLength - 1;
                        // continue leaves duplicateCount unchanged, so back-to-back repeats keep
                        // counting toward the limit.
                        continue;
                    }
                }
            }
            compressed[compressedIndex++] = stackTraceElements[i];
            // Any frame that does not start a matching repeat resets the count, so each separate
            // run gets its own limit.
            duplicateCount = 1;
            seen.put(element, i);
        }
        StackTraceElement[] finalTrace = new StackTraceElement[compressedIndex];
        System.arraycopy(compressed, 0, finalTrace, 0, compressedIndex);
        // When nothing was removed the input array itself is returned; an empty trace also comes
        // back unchanged.
        return compressedIndex < stackTraceElements.length ? finalTrace : stackTraceElements;
    }

    @Override
    public Object construct() {
        // Kind 21 gives a sorted TreeSet, 22 a ConcurrentSkipListMap and any other kind a Gson
        // LinkedTreeMap.
        switch (kind) {
            case 21:
                return new TreeSet();
            case 22:
                return new ConcurrentSkipListMap();
            default:
                return new com.google.gson.internal.LinkedTreeMap(true);
        }
    }

    /**
     * Creates the shared factory with double-checked locking. The lock is the factory class, so
     * callers on every helper instance share it.
     */
    public viewmodel.AppViewModelFactory getInstance(Application application) {
        viewmodel.AppViewModelFactory viewModel = viewmodel.AppViewModelFactory.instance;

        if (viewModel == null) {
            synchronized(viewmodel.AppViewModelFactory.class) {
                // Read again under the lock so two threads that both saw null create only one
                // factory; the second to enter returns the first one's instance.
                viewModel = viewmodel.AppViewModelFactory.instance;
                if (viewModel == null) {
                    viewModel = new viewmodel.AppViewModelFactory(application);
                    viewmodel.AppViewModelFactory.instance = viewModel;
                }
            }
        }

        return viewModel;
    }

    public void onStart(Context context) {
    }

    public Intent createNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    public void onPause(Activity activity) {
    }

    @Override
    public void onEvent(int i, Serializable serializable) {
    }

    public int getSignalType(Context context, TelephonyManager telephonyManager) {
        return 3;
    }

    @Override
    public Object createHolder() {
        switch (kind) {
            case 8:
                return new engine.PoolEntry();
            case 11:
                try {
                    // SHA-256 is a required algorithm on standard Java and Android runtimes, so
                    // the wrapped RuntimeException is not expected in practice.
                    return new diskcache.DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
            default:
                return new ArrayList();
        }
    }

    @Override
    public int getDefaultPriority(load.LoadOptions options) {
        return 1;
    }

    public int getNetworkType2(Context context) {
        // The service lookup is not checked, so a device without telephony makes this throw
        // NullPointerException.
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
    }

    public boolean isEnabled(Context context) {
        return false;
    }

    @Override
    public boolean writeGifData(Object resource, File file, load.LoadOptions options) {
        // resource must be a ResourceRef holding a GifImage. The decoder's raw bytes are written
        // out unchanged.
        gif.GifImage gifDrawable = (gif.GifImage) ((engine.ResourceRef) resource).get();
        String tag = "GifEncoder";
        try {
            // asReadOnlyBuffer shares the bytes with its own position and limit, so writing the
            // file leaves the decoder's buffer position where it was.
            com.bumptech.glide.util.ByteBufferUtil.toFile(((gif.GifLoader) gifDrawable.state.loader).decoder.data.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // An I/O failure is logged only if the tag allows warnings, and it is reported as
            // false, never thrown.
            if (Log.isLoggable(tag, Log.WARN)) {
                Log.w(tag, "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    @Override
    public void onComplete() {
    }

    public float getScale(float first, float second) {
        return 1.0f;
    }

    @Override
    public androidx.databinding.WeakListener create(androidx.databinding.ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue) {
        // Returns the listener held by the new WeakPropertyListener, not the wrapper itself.
        return new androidx.databinding.WeakPropertyListener(binding, localFieldId, referenceQueue).listener;
    }

    @Override
    public long getStableId() {
        // Milliseconds since boot: two calls in the same millisecond return the same id, and
        // values start again after a reboot.
        return SystemClock.elapsedRealtime();
    }

    public int getVolumeLevel(AudioManager audioManager) {
        return 0;
    }

    public static final void launchOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean shouldCallOnOverlayOpened, vl adInstance) {
        // The first path applies only when K is 4 and c is null; every other parcel goes to the ad
        // activity below.
        if (adOverlayInfoParcel.K == 4 && adOverlayInfoParcel.c == null) {
            // Both listeners are optional and are notified before the overlay intent is launched.
            adclient.AdEventListener clickListener = adOverlayInfoParcel.b;
            if (clickListener != null) {
                clickListener.onAdClicked();
            }
            aj overlayListener = adOverlayInfoParcel.V;
            if (overlayListener != null) {
                overlayListener.o0();
            }
            Activity activity = adOverlayInfoParcel.i.d();
            app.overlay.OpenGmsgData gmsgData = adOverlayInfoParcel.a;
            // The activity replaces the given context only when the gmsg data asks for it and an
            // activity is available.
            if (gmsgData != null && gmsgData.preferActivity && activity != null) {
                context = activity;
            }
            ActionHelper actionHelper = services.ServiceLocator.instance.actionHelper;
            ActionHelper.launchOverlayIntent(context, gmsgData, adOverlayInfoParcel.I, gmsgData != null ? gmsgData.launchListener : null, adInstance, adOverlayInfoParcel.R);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.M.i);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        // The parcel travels inside a one-entry Bundle stored under the same key string as the
        // extra.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-Activity
        // context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Z7_2 flag = e8_2.ad;
        // The flag value is unboxed directly, so a missing value throws NullPointerException; when
        // true the launch is tracked against the ad instance, otherwise the intent is started
        // plainly.
        if (((Boolean) adclient.RemoteConfig.instance.flags.get(flag)).booleanValue()) {
            launch.IntentLauncher launcher = services.ServiceLocator.instance.intentLauncher;
            launch.IntentLauncher.launchTracked(context, intent, adInstance, adOverlayInfoParcel.R);
            return;
        }
        launch.IntentLauncher launcher = services.ServiceLocator.instance.intentLauncher;
        launch.IntentLauncher.launch(context, intent);
    }

    // Root and system processes get no cookie manager.
    public static CookieManager getCookieManager() {
        launch.IntentLauncher launcher = services.ServiceLocator.instance.intentLauncher;
        int myUid = android.os.Process.myUid();
        if (myUid == 0 || myUid == 1000) {
            return null;
        }
        // Any Throwable from the lookup is logged, reported under the
        // ApiLevelUtil.getCookieManager label and turned into null, so callers must handle null
        // from both the uid check and a failed lookup.
        try {
            return CookieManager.getInstance();
        } catch (Throwable e) {
            app.log.AppLog.error("Failed to obtain CookieManager.", e);
            services.ServiceLocator.instance.errorReporter.report("ApiLevelUtil.getCookieManager", e);
            return null;
        }
    }

    @Override
    public Object buildComponent(adclient.AdConfig adConfig) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(adConfig);
    }

    @Override
    public Object getFlag() {
        // The first get result is not kept, and getClass() on the flag value only makes a null
        // value throw NullPointerException.
        R3_2.b.get();
        Boolean descriptor = (Boolean) T3_2.b.a();
        descriptor.getClass();
        return descriptor;
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object source) throws IOException {
        // source must be a ByteBuffer; it is read through a media data source rather than a file
        // descriptor.
        ByteBuffer byteBuffer = (ByteBuffer) source;
        mediaExtractor.setDataSource(new media.BufferDataSource(byteBuffer));
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
        // Same ByteBuffer requirement as setExtractorSource; a source of any other type throws
        // ClassCastException.
        ByteBuffer byteBuffer = (ByteBuffer) source;
        mediaMetadataRetriever.setDataSource(new media.BufferDataSource(byteBuffer));
    }

    @Override
    public Object apply(Object obj) {
        return ((j2_2) obj).b();
    }
}
