// Stand-in for the Firebase continuation that joins an installation id task and its auth-token
// task (Firebase is not served).
package continuations;

import kotlin.Pair;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class TaskContinuation implements Continuation {
    public final int kind;
    public final Object owner;
    public final Task first;
    public final Task second;

    public TaskContinuation(int kind, Object owner, Task first, Task second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    /** Both results, first then second, once the joined task has completed. */
    @Override
    public Object then(Task task) {
        return new Pair(first.getResult(), second.getResult());
    }
}
