// Stand-in for the Google Play services Tasks API SuccessContinuation (value -> next task).
package tasks;

public interface SuccessMapper {
    TaskResult mapSuccess(Object value);
}
