// Stand-in for the Google Play services Tasks API OnCompleteListener
// (com.google.android.gms.tasks.OnCompleteListener).
package com.google.android.gms.tasks;

/** Told once the task has completed, whether it succeeded or failed. */
public interface OnCompleteListener {
    void onComplete(Task task);
}
