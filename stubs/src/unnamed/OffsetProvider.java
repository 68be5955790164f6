// Stand-in for a text-field label offset lambda under an invented name: LabelOffset is the one.
package unnamed;

public interface OffsetProvider {
}
