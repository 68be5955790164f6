// Stand-in for Coil's EventListener under an invented name (the memory-cache service takes one and
// reports nothing to it).
package unnamed;

public interface RequestListener {
}
