// Stand-in for Coil's ComponentRegistry under its R8 name: the image loader's interceptors (a),
// mappers (b: ShelfPair of a Function1 mapper and the eg0 input type), keyers (c), fetcher factories
// (d: Function0s giving lists of ShelfPair of a Function1 fetcher and the eg0 input type) and
// decoder factories (e).
package unnamed;

import java.util.List;

public final class tk0 {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;

    public tk0(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetcherFactories;
        this.e = decoderFactories;
    }
}
