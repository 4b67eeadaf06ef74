/*
 * Bundles several unrelated callback implementations into one class, with static helpers
 * alongside. The int kind selects the branch only in get and construct. Profile install results
 * are logged by code, the insets callback adds window insets to stored padding, and the time and
 * id sources both read the wall clock. bindDataModel copies a DataModel into a prepared SQL
 * statement, and buildSettings produces fixed settings defaults. For launches, launchOverlayIntent
 * takes overlay data and either uses its ready intent or builds a VIEW intent from its fields;
 * launchIntent then opens or starts that intent and reports the outcome to the overlay and the
 * listener.
 */
package app.compat;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.Z7_2;
import com.google.android.gms.internal.ads.e8_2;
import com.google.android.gms.internal.ads.vl;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.T3_2;

import app.cache.KeyUpdater;
import app.config.RemoteConfig;
import app.db.SqlStatement;
import app.events.EventHandler;
import features.FeatureFlags;
import app.ids.StableIdSource;
import app.install.AppLog;
import app.install.InstallResult;
import app.install.Installer;
import app.launch.DebugLog;
import app.launch.IntentLauncher;
import app.limits.EventLimit;
import app.locator.ServiceLocator;
import app.media.Task;
import app.media.TaskCallback;
import app.media.TaskListener;
import app.overlay.LauncherResultListener;
import app.overlay.OpenGmsgData;
import app.overlay.OverlayCallback;
import app.overlay.PaddingHolder;
import app.profile.DiagnosticsListener;
import app.settings.SettingsData;
import app.settings.SettingsProvider;
import app.tasks.ProfileRunnable;
import app.time.TimeSource;
import app.ui.LegacyInsetsController;
import app.view.InsetsController;
import app.view.ViewRegistry;
import app.view.WindowInsetsInfo;
import app.widget.InsetsCallback;

import java.io.Serializable;
import java.lang.ref.ReferenceQueue;
import java.security.MessageDigest;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance can stand in for any of these interfaces. Only get and construct read kind, so
 * every other method behaves the same whatever kind the helper was built with.
 */
public final class ActionHelper implements ObjectFactory, StableIdSource, EventHandler, KeyUpdater, InsetsCallback, Installer, SettingsProvider, DiagnosticsListener, androidx.databinding.CreateWeakListener, com.google.gson.internal.ObjectConstructor, TaskCallback, TaskListener, TimeSource {

    /**
     * get tests for 0 and construct tests for 22. Any other value takes their default branch,
     * including the 27 fixed by the View constructor.
     */
    public final int kind;

    public ActionHelper(int kind) {
        this.kind = kind;
    }

    public ActionHelper(int kind, Object obj) {
        this.kind = kind;
    }

    @Override
    public final void onResult(int result, Serializable throwable) {
        String detailMessage;
        switch (result) {
            case 1:
                detailMessage = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                detailMessage = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                detailMessage = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                detailMessage = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                detailMessage = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                detailMessage = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                detailMessage = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                detailMessage = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                detailMessage = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                detailMessage = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                detailMessage = "";
                break;
        }

        // The second argument is cast to Throwable only for codes 6, 7 and 8, and for other codes
        // it is never read. For example, result 7 logs "RESULT_IO_EXCEPTION" at error level with
        // that throwable attached, while result 1 logs "RESULT_INSTALL_SUCCESS" at debug level.
        if (result == 6 || result == 7 || result == 8) {
            Log.e("ProfileInstaller", detailMessage, (Throwable) throwable);
        } else {
            Log.d("ProfileInstaller", detailMessage);
        }
    }

    @Override
    public final void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final InstallResult install(String apkPath) {
        new ProfileRunnable(1, apkPath).start();
        return InstallResult.SUCCESS;
    }

    @Override
    public final void updateDigest(byte[] digest, Object key, MessageDigest messageDigest) {
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                R3_2.b.get();
                Boolean bool = (Boolean) T3_2.g.a();
                bool.getClass();
                return bool;
            default:
                R3_2.b.get();
                Boolean bool2 = (Boolean) T3_2.d.a();
                bool2.getClass();
                return bool2;
        }
    }

    @Override
    public final SettingsData parseSettings(TimeProvider timeProvider, JSONObject response) {
        return buildSettings(timeProvider);
    }

    @Override
    public final Object construct() {
        switch (this.kind) {
            case 22:
                return new LinkedHashSet<>();
            default:
                return new ConcurrentHashMap<>();
        }
    }

    @Override
    public final void reset(Object list) {
        ((List) list).clear();
    }

    @Override
    public final long now() {
        return System.currentTimeMillis();
    }

    @Override
    public final long getStableId() {
        return now();
    }

    @Override
    public final WindowInsetsInfo applyInsets(View view, WindowInsetsInfo insets, PaddingHolder padding) {
        int bottom = padding.bottom;
        padding.bottom = insets.bottomInset() + bottom;
        WeakHashMap views = ViewRegistry.views;
        int layoutDirection = view.getLayoutDirection();
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; any other value is treated as
        // left-to-right.
        int rtl = 1;
        if (layoutDirection != 1) {
            rtl = 0;
        }
        int left = insets.leftInset();
        int right = insets.rightInset();
        // In right-to-left layouts the right inset pads the start edge.
        int start = padding.start += rtl != 0 ? right : left;
        // The end edge takes the opposite side from start. For example, in RTL with left inset 5
        // and end padding 10, end becomes 15; in LTR it would take the right inset instead.
        int end = padding.end += rtl == 0 ? right : left;
        int newBottom = padding.bottom;
        // setPaddingRelative maps start and end to left and right by the view's own direction,
        // which matches the side chosen above.
        view.setPaddingRelative(start, padding.top, end, newBottom);
        // The same insets object that came in is returned.
        return insets;
    }

    @Override
    public final void handle(Task task) {
        task.begin();
    }

    @Override
    public androidx.databinding.WeakListener create(androidx.databinding.ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue) {
        return new androidx.databinding.WeakListListener(binding, localFieldId, referenceQueue).listener;
    }

    @Override
    public final void release(Task task) {
    }

    /**
     * Kind is fixed at 27. API 30 and above use the platform insets controller wrapper, and older
     * releases fall back to LegacyInsetsController.
     */
    public ActionHelper(View view) {
        this.kind = 27;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            new InsetsController(17, view).view = view;
        } else {
            new LegacyInsetsController(17, view);
        }
    }

    /**
     * Binds a DataModel to placeholders 1 through 16 in a fixed column order, and the statement's
     * SQL must list its columns in that same order. The entity is cast before the statement is
     * null-checked, so a non-DataModel fails with ClassCastException first.
     */
    public static void bindDataModel(SqlStatement statement, Object entity) {
        DataModel data = (DataModel) entity;
        Intrinsics.checkNotNullParameter(statement, "statement");
        statement.bindText(1, data.getName());
        statement.bindText(2, data.getSize());
        statement.bindText(3, data.getType());
        statement.bindText(4, data.getPath());
        statement.bindText(5, data.getLastModifiedTime());
        statement.bindLong(6, data.getEncryptedLength());
        statement.bindLong(7, data.getEncryptedTime());
        // The boolean flags at slots 8 to 12 and 16 are stored as 1 for true and 0 for false; the
        // id goes to slot 13.
        statement.bindLong(8, data.isRecent() ? 1 : 0);
        statement.bindLong(9, data.isBookmarked() ? 1 : 0);
        statement.bindLong(10, data.isDeleted() ? 1 : 0);
        statement.bindLong(11, data.isMyFile() ? 1 : 0);
        statement.bindLong(12, data.isLock() ? 1 : 0);
        statement.bindLong(13, data.getId());
        statement.bindText(14, data.getItemType());
        statement.bindLong(15, data.getPos());
        statement.bindLong(16, data.isSelected() ? 1 : 0);
    }

    /**
     * Expiry is one hour ahead (3600000 ms added to now), with event limit (8, 2), only the first
     * feature flag on, upload rate 10.0, backoff base 1.2 and step 60. These match the fallbacks
     * ConfigHelper.parseSettings uses when keys are absent. timeProvider is not read.
     */
    public static SettingsData buildSettings(TimeProvider timeProvider) {
        return new SettingsData(System.currentTimeMillis() + 3600000, new EventLimit(8, 2), new FeatureFlags(true, false, false), 10.0d, 1.2d, 60);
    }

    /**
     * The intentRequiresSafeLaunch argument picks one of two paths. The safe path passes only the
     * intent's data URI to IntentLauncher.openUri and reports a numeric response code. The other
     * path starts the whole intent and reports a boolean. In both paths the overlay is told it
     * opened whenever no ActivityNotFoundException is thrown.
     */
    public static final boolean launchIntent(Context base, Intent launchIntent, OverlayCallback overlay, LauncherResultListener listener, boolean intentRequiresSafeLaunch, vl adOverlayInfoParcel, String logTag) {
        if (intentRequiresSafeLaunch) {
            Uri uri = launchIntent.getData();
            int responseCode;
            try {
                IntentLauncher intentLauncher = ServiceLocator.instance.launcher;
                intentLauncher.getClass();
                // The method's result on this path is true only when openUri returns code 5.
                responseCode = IntentLauncher.openUri(base, uri);
                if (overlay != null) {
                    overlay.onOpened();
                }
            } catch (ActivityNotFoundException e) {
                AppLog.warn(e.getMessage());
                // A missing activity is reported to the listener as code 6, so this path then
                // returns false.
                responseCode = 6;
            }
            if (listener != null) {
                listener.onResultCode(responseCode);
            }
            return responseCode == 5;
        }
        try {
            DebugLog.debug("Launching an intent: " + launchIntent.toURI());
            Z7_2 launchFlag = e8_2.ad;
            // The remote value for launchFlag decides the start call. When it is set, startTracked
            // also receives the overlay info and the log tag; otherwise a plain start is used.
            if (((Boolean) RemoteConfig.instance.values.get(launchFlag)).booleanValue()) {
                IntentLauncher intentLauncher2 = ServiceLocator.instance.launcher;
                IntentLauncher.startTracked(base, launchIntent, adOverlayInfoParcel, logTag);
            } else {
                IntentLauncher intentLauncher3 = ServiceLocator.instance.launcher;
                IntentLauncher.start(base, launchIntent);
            }
            if (overlay != null) {
                overlay.onOpened();
            }
            if (listener != null) {
                listener.onLaunched(true);
            }
            // This point is reached only when the start call threw no ActivityNotFoundException;
            // any other exception propagates to the caller before the overlay or listener hear of
            // it.
            return true;
        } catch (ActivityNotFoundException e2) {
            AppLog.warn(e2.getMessage());
            if (listener != null) {
                listener.onLaunched(false);
            }
            return false;
        }
    }

    /**
     * Returns false without launching when gmsgData is null, its url is empty, or its component
     * name lacks a slash. Otherwise the final intent goes to launchIntent with the data's
     * safeLaunch setting.
     */
    public static final boolean launchOverlayIntent(Context baseContext, OpenGmsgData gmsgData, OverlayCallback overlay, LauncherResultListener listener, vl adOverlayInfoParcel, String logTag) {
        if (gmsgData == null) {
            AppLog.warn("No intent data for launcher overlay.");
            return false;
        }
        // e8_2.a runs with the context for any non-null gmsgData, before either the ready-intent
        // path or the built-intent path is taken.
        e8_2.a(baseContext);
        Intent directIntent = gmsgData.intent;
        // A ready intent in the data is used as it is, and the url and other fields are ignored.
        if (directIntent != null) {
            return launchIntent(baseContext, directIntent, overlay, listener, gmsgData.safeLaunch, adOverlayInfoParcel, logTag);
        }
        Intent intent = new Intent();
        String url = gmsgData.url;
        // TextUtils.isEmpty treats null and "" alike, so either one stops the build.
        if (TextUtils.isEmpty(url)) {
            AppLog.warn("Open GMSG did not contain a URL.");
            return false;
        }
        String mimeType = gmsgData.mimeType;
        // setDataAndType is used when a MIME type is given, because setData on its own clears any
        // type already set on the intent.
        if (!TextUtils.isEmpty(mimeType)) {
            intent.setDataAndType(Uri.parse(url), mimeType);
        } else {
            intent.setData(Uri.parse(url));
        }
        intent.setAction("android.intent.action.VIEW");
        String packageName = gmsgData.packageName;
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        String componentName = gmsgData.componentName;
        if (!TextUtils.isEmpty(componentName)) {
            // The limit of 2 splits only at the first slash, so "pkg/a/b" gives package "pkg" and
            // class "a/b". A name without any slash aborts the launch.
            String[] split = componentName.split("/", 2);
            if (split.length < 2) {
                AppLog.warn("Could not parse component name from open GMSG: " + componentName);
                return false;
            }
            intent.setClassName(split[0], split[1]);
        }
        String flags = gmsgData.flags;
        if (!TextUtils.isEmpty(flags)) {
            // A flags string that fails to parse logs a warning and adds 0, which leaves the
            // intent's flags unchanged. A value such as "0" also adds nothing.
            int flagValue = 0;
            try {
                flagValue = Integer.parseInt(flags);
            } catch (NumberFormatException e) {
                AppLog.warn("Could not parse intent flags.");
            }
            intent.addFlags(flagValue);
        }
        Z7_2 optOutFlag = e8_2.C4;
        // With the opt-out flag set, the intent gets FLAG_ACTIVITY_NEW_TASK and the Custom Tabs
        // opt-out extra, and prepare is skipped.
        if (((Boolean) RemoteConfig.instance.values.get(optOutFlag)).booleanValue()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            // IntentLauncher.prepare is consulted only when the opt-out flag is off, and then only
            // if the prepareFlag value is true.
            Z7_2 prepareFlag = e8_2.B4;
            if (((Boolean) RemoteConfig.instance.values.get(prepareFlag)).booleanValue()) {
                IntentLauncher intentLauncher = ServiceLocator.instance.launcher;
                IntentLauncher.prepare(baseContext, intent);
            }
        }
        return launchIntent(baseContext, intent, overlay, listener, gmsgData.safeLaunch, adOverlayInfoParcel, logTag);
    }
}
