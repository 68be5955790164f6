// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its R8 name: marks Kotlin's read-only collection views.
package unnamed;

public interface gb2 {
}
