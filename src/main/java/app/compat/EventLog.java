package app.compat;

/** The request log of the measurement code. */
public class EventLog extends Logger {
}
