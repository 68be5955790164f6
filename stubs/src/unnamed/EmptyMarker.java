// Stand-in for the Compose runtime's Composer.Empty marker type under an invented name (ma6, fm0.a, is it).
package unnamed;

public interface EmptyMarker {
}
