package app.compat;

/** A measurement upload task handed to an EventProcessor. */
public class Task {
}
