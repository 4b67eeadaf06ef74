// Stand-in for the Google Mobile Ads background initialization task (shared.InitializationTask):
// runs MobileAdsSettingManager.initializeNow on the executor it is given to. kind tells which
// executor queued it (0 background, 1 secondary).
package shared;

public final class InitializationTask implements Runnable {
    public final MobileAdsSettingManager manager;
    public final int kind;

    public InitializationTask(MobileAdsSettingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.initializeNow();
    }
}
