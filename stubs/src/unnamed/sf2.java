// Stand-in for Compose foundation's LazyItemScope under its R8 name: the scope an item of a lazy list is
// composed in (SectionListScope is one); a(scope) is the item modifier the rows take (animateItem, which
// the stand-in does not animate: the empty modifier).
package unnamed;

public interface sf2 {
    static xt2 a(sf2 scope) {
        return ut2.V;
    }
}
