package app.compat;

/** The measurement session a bundle is collected for. */
public class SessionResult extends java.util.concurrent.atomic.AtomicReference<Object> {
}
