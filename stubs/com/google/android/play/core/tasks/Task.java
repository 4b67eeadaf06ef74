// Stand-in for Play Core's Task (com.google.android.play.core.tasks.Task), the task type the
// in-app review calls return; it works as the Tasks API task does.
package com.google.android.play.core.tasks;

public class Task extends com.google.android.gms.tasks.Task {
}
