// Hands on to kotlin.jvm.internal.markers.KMappedMarker (marks a Java collection type as a Kotlin read-only one).
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
