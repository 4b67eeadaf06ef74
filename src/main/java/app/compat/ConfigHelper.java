/*
 * Implements many callback interfaces in one class, and the int kind chooses a branch only in get
 * and construct. Most members stand alone. Bitmaps are allocated fresh and recycled on return,
 * media sources take a ParcelFileDescriptor, and database helpers are built from the config passed
 * in. File reading picks a channel wrapper by file size, and type arguments are projected from
 * attribute mode and variance. Settings JSON is parsed with the same fallbacks as
 * ActionHelper.buildSettings.
 */
package app.compat;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.a3;
import com.google.android.gms.internal.measurement.c3_2;

import app.analytics.EventLogger;
import app.attrs.TypeAttributes;
import app.binding.BindingListener;
import app.callback.OpenCallback;
import app.channel.ChannelException;
import app.channel.ChannelReader;
import app.channel.ChannelSource;
import app.channel.FileSource;
import app.channel.MappedChannel;
import app.channel.MemoryChannel;
import app.db.SqlStatement;
import app.decode.DecodeCallbacks;
import app.decode.DecodeListener;
import app.descriptors.TypeParameter;
import app.enums.Enums;
import app.erasure.UpperBoundEraser;
import app.errors.NoBranchException;
import features.FeatureFlags;
import app.helper.FrameworkOpenHelper;
import app.limits.EventLimit;
import app.media.MediaSourceInitializer;
import app.pool.BitmapLoader;
import app.pool.BitmapStore;
import app.profile.ProfileCallback;
import app.progress.ProgressCallback;
import app.resolve.Descriptors;
import app.resources.ResourceCallback;
import app.settings.SettingsData;
import app.settings.SettingsProvider;
import app.sqlite.OpenHelper;
import app.sqlite.OpenHelperFactory;
import app.store.StorageManager;
import app.types.ResolvedType;
import app.types.TypeArgument;
import app.types.TypeArgumentImpl;
import app.types.TypeArguments;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.ReferenceQueue;
import java.nio.channels.FileChannel;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every method other than get and construct behaves the same whichever kind the helper was built
 * with.
 */
public class ConfigHelper implements ObjectFactory, EventLogger, ResourceCallback, BitmapStore, SettingsProvider, ProfileCallback, DecodeCallbacks, DecodeListener, androidx.databinding.CreateWeakListener, ProgressCallback, OpenHelperFactory, com.google.gson.internal.ObjectConstructor, MediaSourceInitializer {

    /**
     * get tests for 0 and construct tests for 22. The 29 and 25 set by the dependency constructors
     * match neither, so both methods take their default branch for those helpers.
     */
    public final int kind;

    public ConfigHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                R3_2.b.get();
                Boolean bool = (Boolean) T3_2.f.a();
                bool.getClass();
                return bool;
            default:
                a3.b.get();
                return (int) ((Long) c3_2.a0.a()).longValue();
        }
    }

    @Override
    public Object construct() {
        switch (this.kind) {
            case 22:
                return new ArrayDeque<>();
            default:
                return new TreeMap<>();
        }
    }

    public static ConfigHelper instance;

    /**
     * A file whose length is 0 or less is read through FileSource directly. Otherwise the channel
     * is wrapped, and a ChannelException from the wrapper falls back to FileSource. An IOException
     * from length, getChannel or size propagates to the caller.
     */
    public ChannelSource openChannelReader(RandomAccessFile file) throws IOException {
        if (file.length() <= 0L) {
            return new FileSource(file);
        }
        try {
            FileChannel channel = file.getChannel();
            // Channels up to 64 MiB use the in-memory reader.
            return channel.size() <= 67108864L ? new ChannelReader(new MemoryChannel(channel)) : new ChannelReader(new MappedChannel(channel));
        } catch (ChannelException e) {
            return new FileSource(file);
        }
    }

    /**
     * Returns a new Path holding one straight segment from the start point to the end point.
     */
    public static Path linePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Binds the same sixteen values in the same order as ActionHelper.bindDataModel, then the id
     * again at slot 17. It serves statements whose SQL takes the id as a seventeenth argument
     * after the column values.
     */
    public static void bindDataModelWithId(SqlStatement statement, Object entity) {
        DataModel dataModel = (DataModel) entity;
        Intrinsics.checkNotNullParameter(statement, "statement");
        statement.bindText(1, dataModel.getName());
        statement.bindText(2, dataModel.getSize());
        statement.bindText(3, dataModel.getType());
        statement.bindText(4, dataModel.getPath());
        statement.bindText(5, dataModel.getLastModifiedTime());
        statement.bindLong(6, dataModel.getEncryptedLength());
        statement.bindLong(7, dataModel.getEncryptedTime());
        statement.bindLong(8, dataModel.isRecent() ? 1L : 0L);
        statement.bindLong(9, dataModel.isBookmarked() ? 1L : 0L);
        statement.bindLong(10, dataModel.isDeleted() ? 1L : 0L);
        statement.bindLong(11, dataModel.isMyFile() ? 1L : 0L);
        statement.bindLong(12, dataModel.isLock() ? 1L : 0L);
        statement.bindLong(13, dataModel.getId());
        statement.bindText(14, dataModel.getItemType());
        statement.bindLong(15, dataModel.getPos());
        statement.bindLong(16, dataModel.isSelected() ? 1L : 0L);
        statement.bindLong(17, dataModel.getId());
    }

    /**
     * Chooses a type argument for a parameter from the attribute mode and the parameter's
     * variance. Unadjusted attributes are replaced locally by typeAttr.withMode(1) before the mode
     * is read. Mode ordinal 2 gives a kind 1 argument over erasedUpperBound. Mode ordinals 0 and 1
     * defer to variance, and any other mode throws NoBranchException.
     */
    public static TypeArgument computeTypeProjection(TypeParameter parameter, TypeAttributes typeAttr, UpperBoundEraser typeParameterUpperBoundEraser, ResolvedType erasedUpperBound) {
        Intrinsics.checkNotNullParameter(typeAttr, "typeAttr");
        Intrinsics.checkNotNullParameter(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        if (!typeAttr.adjusted) {
            typeAttr = typeAttr.withMode(1);
        }
        int mode = Enums.ordinal(typeAttr.mode);
        TypeArgument projection;
        if (mode != 0 && mode != 1) {
            if (mode != 2) {
                throw new NoBranchException();
            }
            projection = new TypeArgumentImpl(1, erasedUpperBound);
        } else {
            int variance = parameter.variance();
            // erase starts at 1 and only variance 2 clears it, giving a kind 1 argument over the
            // built-in default type. Variances 1 and 3 keep erase at 1, and any other variance
            // reaches throw null, which throws NullPointerException.
            int erase = 1;
            if (variance != 1) {
                if (variance != 2) {
                    if (variance != 3) {
                        throw null;
                    }
                } else {
                    erase = 0;
                }
            }
            if (erase == 0) {
                projection = new TypeArgumentImpl(1, Descriptors.builtIns(parameter).defaultType());
            } else {
                List list = erasedUpperBound.typeConstructor().parameters();
                Intrinsics.checkNotNullExpressionValue(list, "erasedUpperBound.constructor.parameters");
                // An upper bound whose constructor has type parameters becomes a kind 3 argument
                // over that bound. One with an empty parameter list goes to TypeArguments.starFor
                // instead.
                projection = !((Collection) list).isEmpty() ? new TypeArgumentImpl(3, erasedUpperBound) : TypeArguments.starFor(parameter, typeAttr);
            }
        }
        return projection;
    }

    @Override
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap obtainDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void initExtractor(MediaExtractor mediaExtractor, Object source) throws IOException {
        mediaExtractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public OpenHelper create(HelperConfig config) {
        String name = (String) config.name;
        OpenCallback callback = (OpenCallback) config.callback;
        Context context = (Context) config.context;
        boolean flag = config.flag;
        return new FrameworkOpenHelper(context, name, callback, flag);
    }

    @Override
    public androidx.databinding.WeakListener create(androidx.databinding.ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue) {
        return new BindingListener(binding, localFieldId, referenceQueue).listener;
    }

    /**
     * The lifecycle, label, memory and progress callbacks below do nothing for this helper, and
     * getLabel returns null.
     */
    @Override
    public void onEnd() {
    }

    @Override
    public void onBegin() {
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public void logEvent(Bundle bundle) {
        // The skip notice is logged only when debug logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public void onProgress(long progress, String note) {
    }

    @Override
    public void onDecoded(BitmapStore store, Bitmap bitmap) {
    }

    @Override
    public void initRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    @Override
    public SettingsData parseSettings(TimeProvider timeProvider, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        EventLimit eventLimit;
        if (json.has("session")) {
            // A "session" key that is present must hold an object, or getJSONObject throws
            // JSONException.
            int maxEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8);
            eventLimit = new EventLimit(maxEvents, 2);
        } else {
            // Without a session key the lookup runs on an empty object, so the limit always
            // becomes 8.
            int maxEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            eventLimit = new EventLimit(maxEvents, 2);
        }
        JSONObject features = json.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        FeatureFlags featureFlags = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);
        // An explicit expires_at is used as it is. Otherwise the duration is multiplied in long
        // arithmetic and added to now, so cache_duration 120 gives now plus 120000 ms without int
        // overflow.
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : cacheDuration * 1000L + System.currentTimeMillis();
        return new SettingsData(expiresAt, eventLimit, featureFlags, uploadRate, backoffBase, backoffStep);
    }

    /**
     * Sets kind 29, which neither get nor construct tests, so both take their default branch.
     */
    public ConfigHelper(StorageManager storageManager) {
        this.kind = 29;
        String defaultName = StorageManager.defaultName;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }

    /**
     * Sets kind 25, which likewise falls to the default branch in get and construct.
     */
    public ConfigHelper(BitmapLoader loader, androidx.fragment.app.Fragment fragment) {
        this.kind = 25;
    }
}
