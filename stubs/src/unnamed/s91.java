// Stand-in for the Compose runtime's StaticProvidableCompositionLocal under its R8 name: a composition
// local (UiLocal) with its default factory; the int is R8's leftover tag.
package unnamed;

public final class s91 extends UiLocal {
    public s91(int kind, uo1 factory) {
        super(factory);
    }
}
