// Stand-in for the R8 group of Coil's default keyers under an invented name, picked by kind:
// 0 AndroidResourceUriKeyer, 1 FileUriKeyer, other UriKeyer (MemoryCacheResolver.buildCacheKey runs them).
package unnamed;

public final class Mapping {
    public final int kind;

    public Mapping(int kind) {
        this.kind = kind;
    }
}
