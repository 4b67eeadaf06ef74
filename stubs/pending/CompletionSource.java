// Stand-in for the Google Play services Tasks API TaskCompletionSource as the executor helpers use it.
package pending;

public class CompletionSource extends completion.CompletionSource {
}
