package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a Java collection or iterator that Kotlin must treat as read-only. */
public interface ReadOnlyMarker extends KMappedMarker {
}
