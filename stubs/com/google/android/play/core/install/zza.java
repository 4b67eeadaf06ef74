// Stand-in for Play Core's install state (com.google.android.play.core.install.zza), built from an
// install-state broadcast: status (a; 11 means downloaded), bytes downloaded, total bytes, error
// code and package name.
package com.google.android.play.core.install;

public final class zza {
    public final int a;
    public final long b;
    public final long c;
    public final int d;
    public final String e;

    public zza(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.a = installStatus;
        this.b = bytesDownloaded;
        this.c = totalBytesToDownload;
        this.d = installErrorCode;
        this.e = packageName;
    }

    @Override
    public String toString() {
        return "InstallState{installStatus=" + a + ", bytesDownloaded=" + b + ", totalBytesToDownload="
                + c + ", installErrorCode=" + d + ", packageName=" + e + "}";
    }
}
