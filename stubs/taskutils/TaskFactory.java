// Stand-in for the Google Play services Tasks API Tasks helpers as Firebase transport uses them.
package taskutils;

public class TaskFactory extends taskutil.TaskUtils {
}
