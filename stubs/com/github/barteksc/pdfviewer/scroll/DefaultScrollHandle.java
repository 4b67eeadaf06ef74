// Stand-in for android-pdf-viewer's DefaultScrollHandle (the library needs native pdfium): the page
// number badge at the side of the PDFView, shown while pages change and hidden again after a delay.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

/** Shows the current page number; the caller supplies the text view, handler and hide runnable. */
public class DefaultScrollHandle extends RelativeLayout implements views.HideableView {
    private static final long HIDE_DELAY_MS = 1000;

    public float offset;
    public Handler scrollHandler;
    public Runnable hideRunnable;
    public Context hostContext;
    public TextView textView;

    /**
     * The library builds its own text view and handler; here they stay null, so nothing shows or
     * hides until set.
     */
    public DefaultScrollHandle(Context context) {
        super(context);
    }

    public void setTextColor(int color) {
        if (textView != null) {
            textView.setTextColor(color);
        }
    }

    public void setTextSize(int sizeSp) {
        if (textView != null) {
            textView.setTextSize(sizeSp);
        }
    }

    /** Puts the badge at the right edge of the document view. */
    public void setupLayout(PDFView pdfView) {
        if (textView != null && textView.getParent() == null) {
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        if (getParent() == null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.END | Gravity.TOP);
            lp.topMargin = Math.round(offset);
            pdfView.addView(this, lp);
        }
    }

    /** Shows the one-based page number, then hides the badge after the delay. */
    public void setPageNum(int pageNum) {
        if (textView != null) {
            textView.setText(String.valueOf(pageNum));
        }
        show();
        hideDelayed();
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.INVISIBLE);
    }

    public void hideDelayed() {
        if (scrollHandler != null && hideRunnable != null) {
            scrollHandler.removeCallbacks(hideRunnable);
            scrollHandler.postDelayed(hideRunnable, HIDE_DELAY_MS);
        }
    }
}
