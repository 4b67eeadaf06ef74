// Stand-in for the UMP background executor. The stand-in work never blocks, so it runs at once on
// the calling thread.
package consent;

import java.util.concurrent.Executor;

public final class BackgroundExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
