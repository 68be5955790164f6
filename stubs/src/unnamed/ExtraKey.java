// Stand-in for Coil's Extras.Key under an invented name: a key compared by identity, with the value used
// when neither the request nor its defaults set one.
package unnamed;

public final class ExtraKey {
    public final Object defaultValue;

    public ExtraKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
