package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.SplashScreenActivity;

import java.util.concurrent.Callable;

/**
 * Returns null and has no effect; the field read only touches the class.
 */
public final class SplashNoOpCallable implements Callable {

    @Override
    public Object call() {
        int flag = SplashScreenActivity.unusedFlag;
        return null;
    }
}
