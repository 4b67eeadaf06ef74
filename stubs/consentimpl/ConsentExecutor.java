// Stand-in for the UMP executor the splash uses. The stand-in request never blocks, so it runs at
// once on the calling thread.
package consentimpl;

import java.util.concurrent.Executor;

public final class ConsentExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
