package notifications;

/** Notification source held by the app context; nothing is posted through it here. */
public class Notifier {
}
