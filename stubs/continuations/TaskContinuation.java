// Stand-in for the Firebase continuation that joins an installation id task and its auth-token
// task (Firebase is not served).
package continuations;

import kotlin.Pair;

import tasks.TaskResult;

public final class TaskContinuation implements tasks.TaskContinuation {
    public final int kind;
    public final Object owner;
    public final TaskResult first;
    public final TaskResult second;

    public TaskContinuation(int kind, Object owner, TaskResult first, TaskResult second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    /** Both results, first then second, once the joined task has completed. */
    @Override
    public Object continueWith(TaskResult task) {
        return new Pair(first.getResult(), second.getResult());
    }
}
