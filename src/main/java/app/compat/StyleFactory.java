/*
 * Another multi-interface helper whose kind, set at construction, selects the collection built by
 * construct and the flag read by getFlag. Its disk store side keeps nothing: writeData does no
 * work and getCacheFile returns null. The remaining methods stand alone: trimStackTrace cuts very
 * long traces down to their ends, the media setters read an asset's slice of a file,
 * updateCardPadding syncs a card's rounded background and padding, and fromStyleRes validates a
 * calendar item style resource.
 */
package app.compat;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.T3_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class StyleFactory implements ObjectFactory, tasks.TaskStep, diskcache.DiskStore, coroutines.Capability, loaders.LoaderFactory, strategy.TraceStrategy, media.MediaSourceSetter, androidx.databinding.CreateWeakListener, com.google.gson.internal.ObjectConstructor, trimming.SizeLimit, pool.PoolResetter {

    public final int kind;

    public StyleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void writeData(load.CacheKey key, diskcache.CacheValue v) {
    }

    // Keeps the first and last 512 frames of traces longer than 1024 frames.
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElements) {
        // Example: 1500 frames keep indexes 0 to 511 and 988 to 1499, giving 1024; a trace of 1024
        // or fewer is returned as the same array.
        if (stackTraceElements.length <= 1024) {
            return stackTraceElements;
        } else {
            StackTraceElement[] newStackTrace = new StackTraceElement[1024];
            System.arraycopy(stackTraceElements, 0, newStackTrace, 0, 512);
            System.arraycopy(stackTraceElements, stackTraceElements.length - 512, newStackTrace, 512, 512);
            return newStackTrace;
        }
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object source) throws IOException {
        // source must be an AssetFileDescriptor. The offset and length confine reading to the
        // asset's slice of a possibly larger shared file.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public tasks.TaskHandle completeWithTrue(Object result) {
        // The incoming result is ignored; the step completes with TRUE.
        return taskutil.TaskUtils.completed(Boolean.TRUE);
    }

    @Override
    public Object construct() {
        // Kind 22 gives an ArrayList and every other kind a LinkedHashMap, which keeps insertion
        // order.
        switch (kind) {
            case 22:
                return new ArrayList();
            default:
                return new LinkedHashMap();
        }
    }

    @Override
    public androidx.databinding.WeakListener create(androidx.databinding.ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue) {
        return new app.binding.BindingListener(binding, localFieldId, referenceQueue).listener;
    }

    @Override
    public Object getFlag() {
        // Kind 0 reads the e flag and any other kind the a flag; getClass() only makes a null flag
        // value throw NullPointerException.
        switch (kind) {
            case 0: {
                R3_2.b.get();
                Boolean descriptor = (Boolean) T3_2.e.a();
                descriptor.getClass();
                return descriptor;
            }
            default: {
                R3_2.b.get();
                Boolean descriptor = (Boolean) T3_2.a.a();
                descriptor.getClass();
                return descriptor;
            }
        }
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
        // Same slice rule as setExtractorSource: only the asset's offset and length within the
        // shared file descriptor are read.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    public void updateCardPadding(com.google.android.gms.internal.measurement.N1_2 cardHolder, float elevation) {
        roundrect.RoundRectBackground specValue = (roundrect.RoundRectBackground) ((Drawable) cardHolder.b);
        boolean useCompatPadding = ((CardView) cardHolder.c).getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView) cardHolder.c).getPreventCornerOverlap();
        // The background is rebuilt and redrawn only when elevation or either flag differs from
        // what it holds, so repeated calls with unchanged values cause no redraw.
        if (elevation != specValue.elevation || specValue.useCompatPadding != useCompatPadding || specValue.preventCornerOverlap != preventCornerOverlap) {
            specValue.elevation = elevation;
            specValue.useCompatPadding = useCompatPadding;
            specValue.preventCornerOverlap = preventCornerOverlap;
            specValue.updateBounds(null);
            specValue.invalidateSelf();
        }
        // Without compatibility padding all four sides get 0; with it, padding comes from the
        // now-current elevation and radius.
        if (!((CardView) cardHolder.c).getUseCompatPadding()) {
            cardHolder.u(0, 0, 0, 0);
        } else {
            specValue = (roundrect.RoundRectBackground) ((Drawable) cardHolder.b);
            float currentElevation = specValue.elevation;
            float radius = specValue.radius;
            // Fractions round up, so a shadow padding of 4.2 becomes 5 and 5.0 stays 5; the
            // horizontal value goes on left and right, the vertical one on top and bottom.
            int horizontalPadding = (int) Math.ceil((double) roundrect.ShadowPadding.horizontal(currentElevation, radius, ((CardView) cardHolder.c).getPreventCornerOverlap()));
            int verticalPadding = (int) Math.ceil((double) roundrect.ShadowPadding.vertical(currentElevation, radius, ((CardView) cardHolder.c).getPreventCornerOverlap()));
            cardHolder.u(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
    }

    public static StyleFactory fromStyleRes(Context context, int styleResId) {
        // A zero style id is rejected before any attribute is read.
        checks.ArgChecks.require("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, com.google.android.material.R.styleable.MaterialCalendarItem);
        // Rect takes left, top, right, bottom, so attribute index 0 is left, 2 top, 1 right and 3
        // bottom.
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        resources.ResourceHelper.readColorList(context, obtainStyledAttributes, 4);
        resources.ResourceHelper.readColorList(context, obtainStyledAttributes, 9);
        resources.ResourceHelper.readColorList(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        com.google.android.material.shape.ShapeAppearanceModel.builder(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0)).build();
        // recycle returns the TypedArray for reuse, so it must follow the last attribute read; the
        // checks below use only the Rect.
        obtainStyledAttributes.recycle();
        StyleFactory styleFactory = new StyleFactory(21);
        checks.ArgChecks.checkDimension(rect.left);
        checks.ArgChecks.checkDimension(rect.top);
        checks.ArgChecks.checkDimension(rect.right);
        checks.ArgChecks.checkDimension(rect.bottom);
        return styleFactory;
    }

    @Override
    public loaders.Loader buildLoader(loaders.LoaderRegistry registry) {
        // Asks the registry for a loader from RemoteUrl to InputStream and wraps it in a
        // StreamLoader.
        return new loaders.StreamLoader(registry.build(loaders.RemoteUrl.class, InputStream.class), 1);
    }

    @Override
    public void onResult(Object obj) {
    }

    @Override
    public File getCacheFile(load.CacheKey file) {
        // Callers get null for every key.
        return null;
    }

    public StyleFactory(Context context) {
        // Sets kind 16; mode 0 is Context.MODE_PRIVATE for the named preferences file.
        this.kind = 16;
        context.getSharedPreferences("com.skydoves.powermenu", 0);
    }
}
