// Stand-in for android-pdf-viewer's PDFView (the library needs native pdfium, which cannot run on
// the JVM test host): a plain view that opens the document with Apache PDFBox and shows one page at
// a time, with the same listeners.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.source.UriSource;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import pdfcore.PdfFile;

import java.io.IOException;

/**
 * Loads through a Configurator. Listeners are called on the main thread after load() returns,
 * as the library does: loadComplete(pages) then onPageChanged(page, pages), or onError(t) when the
 * file cannot be opened (a wrong or missing password gives PDFBox's InvalidPasswordException).
 * A fling moves one page (sideways or up and down, as swipeHorizontal says), a tap goes to the tap
 * listener and a drag to the scroll listener.
 */
public class PDFView extends FrameLayout {
    /** Set by the viewer before each load; it changes nothing in this stand-in. */
    public boolean h0;

    private final ImageView pageImage;
    private final GestureDetector gestures;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Configurator config;
    private PdfFile document;
    private int currentPage;
    private boolean nightMode;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageImage = new ImageView(context);
        pageImage.setAdjustViewBounds(true);
        pageImage.setScaleType(ImageView.ScaleType.FIT_START);
        addView(pageImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return config != null && config.tapListener != null && config.tapListener.onTap(e);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (config != null && config.eventHandler != null && document != null) {
                    // The offset moves in whole pages (page 2 of 5 gives 2 / 4 = 0.5), where the
                    // library's offset follows the scroll smoothly.
                    int last = Math.max(1, getPageCount() - 1);
                    config.eventHandler.onPageScrolled(currentPage, currentPage / (float) last);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (config == null || !config.enableSwipe || document == null) {
                    return false;
                }
                float v = config.swipeHorizontal ? vx : vy;
                float other = config.swipeHorizontal ? vy : vx;
                if (Math.abs(v) <= Math.abs(other)) {
                    return false;
                }
                jumpTo(v < 0 ? currentPage + 1 : currentPage - 1);
                return true;
            }
        });
    }

    /** Opens the configured document, replacing any open one. */
    public void load(Configurator configurator) {
        recycle();
        config = configurator;
        nightMode = configurator.nightMode;
        setBackgroundColor(nightMode ? Color.BLACK : Color.LTGRAY);
        if (configurator.scrollHandle != null) {
            configurator.scrollHandle.setupLayout(this);
        }
        try {
            // Opens on the calling thread, while the library decodes in a background task, so a
            // large or slow file blocks the caller here.
            document = configurator.source.open(getContext(), configurator.password);
        } catch (IOException | RuntimeException e) {
            mainHandler.post(() -> {
                if (config == configurator && configurator.errorListener != null) {
                    configurator.errorListener.onError(e);
                }
            });
            return;
        }
        mainHandler.post(() -> {
            if (config != configurator || document == null) {
                return;
            }
            if (configurator.loadCompleteListener != null) {
                configurator.loadCompleteListener.loadComplete(getPageCount());
            }
            jumpTo(configurator.defaultPage);
        });
    }

    /** 0 until a document is open. */
    public int getPageCount() {
        return document == null ? 0 : document.getPageCount();
    }

    /** Zero-based. */
    public int getCurrentPage() {
        return currentPage;
    }

    /** Shows the zero-based page, kept within the document, and tells the page listener. */
    public void jumpTo(int page) {
        if (document == null) {
            return;
        }
        int count = getPageCount();
        currentPage = Math.max(0, Math.min(page, count - 1));
        showPage();
        if (config.scrollHandle != null) {
            config.scrollHandle.setPageNum(currentPage + 1);
        }
        if (config.pageChangeListener != null) {
            config.pageChangeListener.onPageChanged(currentPage, count);
        }
    }

    /** Takes effect on the next redraw(). */
    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    /** Draws the current page again, with the current night mode. */
    public void redraw() {
        setBackgroundColor(nightMode ? Color.BLACK : Color.LTGRAY);
        if (document != null) {
            showPage();
        }
    }

    /** Closes the open document. */
    public void recycle() {
        if (document != null) {
            try {
                document.close();
            } catch (IOException ignored) {
            }
            document = null;
        }
        pageImage.setImageDrawable(null);
        currentPage = 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    private void showPage() {
        try {
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            int height = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
            float pageWidth = document.getPageWidth(currentPage);
            float pageHeight = document.getPageHeight(currentPage);
            float scale;
            switch (config.fitPolicy == null ? FitPolicy.WIDTH : config.fitPolicy) {
                case HEIGHT:
                    scale = height / pageHeight;
                    break;
                case BOTH:
                    scale = Math.min(width / pageWidth, height / pageHeight);
                    break;
                default:
                    scale = width / pageWidth;
            }
            Bitmap bitmap = document.renderPage(currentPage, scale, nightMode);
            pageImage.setImageBitmap(bitmap);
        } catch (IOException | RuntimeException e) {
            if (config.pageErrorListener != null) {
                config.pageErrorListener.onPageError(currentPage, e);
            }
        }
    }

    /**
     * The library's PDFView.Configurator: the settings and listeners for one load of a document
     * into a PDFView. Set the fields, then call load().
     */
    public static class Configurator {
        public final PDFView pdfView;
        public final UriSource source;

        /** Zero-based page shown first. */
        public int defaultPage;
        /** "" or null for none. */
        public String password;
        public boolean enableSwipe = true;
        public boolean swipeHorizontal;
        public boolean nightMode;
        /** Space between pages in dp, and whether it adapts to the screen: one page is shown at a time, so unused. */
        public int spacing;
        public boolean autoSpacing;
        public FitPolicy fitPolicy = FitPolicy.WIDTH;
        public DefaultScrollHandle scrollHandle;
        public OnPageChangeListener pageChangeListener;
        public OnLoadCompleteListener loadCompleteListener;
        public OnErrorListener errorListener;
        public OnPageErrorListener pageErrorListener;
        public OnTapListener tapListener;
        public OnPageScrollListener eventHandler;

        public Configurator(PDFView pdfView, UriSource source) {
            this.pdfView = pdfView;
            this.source = source;
        }

        public void load() {
            pdfView.load(this);
        }
    }
}
