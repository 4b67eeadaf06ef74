// Stand-in for android-pdf-viewer's tap listener (the library needs native pdfium).
package com.github.barteksc.pdfviewer.listener;

import android.view.MotionEvent;

/** Told of a single tap on the document; returns whether it handled the tap. */
public interface OnTapListener {
    boolean onTap(MotionEvent e);
}
