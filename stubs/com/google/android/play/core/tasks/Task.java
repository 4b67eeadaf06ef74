// Stand-in for Play Core's Task (com.google.android.play.core.tasks.Task). The stand-in services
// never have a result to deliver, so success listeners are accepted and never called.
package com.google.android.play.core.tasks;

public class Task {
    public Task addOnSuccessListener(Object listener) {
        return this;
    }
}
