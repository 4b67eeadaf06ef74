package ioutil;

/**
 * Closing at the end of a Kotlin {@code use} block: with no earlier failure a close failure is
 * thrown; after a failure (cause) a close failure is added to it as suppressed, so the original
 * error stays the one reported.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        // A null resource means nothing was opened, so there is nothing to close and no error.
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Checked close failures are wrapped because this method declares none; runtime
                // ones are rethrown unchanged.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            // Any close failure, even an Error, is attached to cause and never thrown.
            cause.addSuppressed(closeFailure);
        }
    }
}
