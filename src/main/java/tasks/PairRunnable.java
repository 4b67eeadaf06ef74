package tasks;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Posted to the go-to-page field once it has focus (kind 13): opens the soft keyboard for it.
 */
public final class PairRunnable implements Runnable {
    public final int kind;
    public final View view;
    public final Context context;

    public PairRunnable(int kind, View view, Context context) {
        this.kind = kind;
        this.view = view;
        this.context = context;
    }

    @Override
    public void run() {
        // Posted so that the view already has focus and a window. showSoftInput needs both.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no input service there is no keyboard, and the request is dropped.
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
