package recycling;

/** Key of an event a controller queues for later. */
public interface RecycledKey {
}
