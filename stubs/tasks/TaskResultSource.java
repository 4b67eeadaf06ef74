// Stand-in for the Play Core TaskCompletionSource that the review service callback completes.
package tasks;

public class TaskResultSource extends completion.CompletionSource {
}
