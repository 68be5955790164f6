// Stand-in for the Compose runtime's ProvidableCompositionLocal under an invented name (a UiLocal):
// provides(value) the entry LocalsProvider provides.
package unnamed;

public class LocalKey extends UiLocal {
    public LocalKey(uo1 factory) {
        super(factory);
    }

    public final ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }
}
