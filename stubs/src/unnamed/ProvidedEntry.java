// Stand-in for the Compose runtime's ProvidedValue under an invented name (oi3 is the one n27 takes).
package unnamed;

public final class ProvidedEntry {
    public final oi3 value;

    public ProvidedEntry(UiLocal local, Object value) {
        this.value = local.a(value);
    }
}
