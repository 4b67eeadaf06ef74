package app.callbacks;


import java.util.concurrent.Callable;

/**
 * Returns null and has no effect.
 */
public final class SplashNoOpCallable implements Callable {

    @Override
    public Object call() {
        return null;
    }
}
