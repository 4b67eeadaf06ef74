// Stand-in for Play Core's in-app update InstallException
// (com.google.android.play.core.install.InstallException; Play Core is not served): an update
// error carrying its error code, e.g. -9 when the update service cannot be reached.
package com.google.android.play.core.install;

public class InstallException extends Exception {
    public final int errorCode;

    public InstallException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
