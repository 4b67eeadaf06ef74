// Stand-in for the Google Play services Tasks API SuccessContinuation
// (com.google.android.gms.tasks.SuccessContinuation): a successful result -> the next task.
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object value);
}
