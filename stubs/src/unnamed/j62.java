// Stand-in for a marker interface under its R8 name (NoOpMarker implements it).
package unnamed;

public interface j62 {
}
