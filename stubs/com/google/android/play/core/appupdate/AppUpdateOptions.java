// Stand-in for the Play Core AppUpdateOptions
// (com.google.android.play.core.appupdate.AppUpdateOptions; update type 0 = flexible, 1 = immediate).
package com.google.android.play.core.appupdate;

public final class AppUpdateOptions {
    public final int updateType;

    private AppUpdateOptions(int updateType) {
        this.updateType = updateType;
    }

    public static AppUpdateOptions defaultOptions(int updateType) {
        return new AppUpdateOptions(updateType);
    }
}
