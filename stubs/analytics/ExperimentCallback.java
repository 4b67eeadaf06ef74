// Stand-in for the Firebase Analytics connector that A/B testing logs through.
package analytics;

public interface ExperimentCallback {
}
