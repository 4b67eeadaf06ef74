// Stand-in for the Google Play services task the ads measurement controller hands back.
package futures;

public class ResultFuture extends tasks.TaskResult {
}
