// Stand-in for the TaskCompletionSource that Firebase Messaging completes after handling an intent.
package tasks;

public class ResultCallback extends completion.CompletionSource {
}
