// Stand-in for the androidx ProfileInstaller installer interface.
package app.install;

public interface Installer {
    InstallResult install(String apkPath);
}
