package app.compat;

/** Starts measurement uploads. */
public class UploadCoordinator extends BaseService {
    public Uploader uploader = new Uploader();

    public UploadCoordinator(ServiceContext host) {
        super(host);
    }

    /** Must run on the main thread after initialization. */
    public void verifyState() {
        // The thread is checked first, so an off-thread call fails even before initialization.
        checkOnThread();
        checkInitialized();
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    /** Nothing is collected in this build, so there is nothing to upload. */
    public static class Uploader {
        public void startUpload() {
        }
    }
}
