// Stand-in for the androidx ProfileInstaller result codes.
package app.install;

public enum InstallResult {
    SUCCESS
}
