// Stand-in for the Google Play services Tasks API Continuation
// (com.google.android.gms.tasks.Continuation): what Task.continueWith runs on the finished task.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task);
}
