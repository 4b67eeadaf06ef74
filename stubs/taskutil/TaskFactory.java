// Stand-in for the Play Core Tasks helpers; the same helpers as TaskUtils.
package taskutil;

public class TaskFactory extends TaskUtils {
}
