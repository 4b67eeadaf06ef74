package timer;

/** A countdown that a dialog button may cancel before running its action. */
public abstract class CountdownTimer extends TimerBase {
}
