// Stand-in for Coil's extras getters under an invented name: get(request, key) is request.getExtra(key)
// (the request's value, else its defaults', else the key's default); getFromContext(options, key) is
// Options.getExtra(key).
package unnamed;

public final class Options {
    private Options() {
    }

    public static Object get(Request request, ExtraKey key) {
        Object value = request.identity.values.get(key);
        if (value == null) {
            value = request.parameters.options.values.get(key);
        }
        return value != null ? value : key.defaultValue;
    }

    public static Object getFromContext(ImageContext options, ExtraKey key) {
        Object value = options.extras.values.get(key);
        return value != null ? value : key.defaultValue;
    }
}
