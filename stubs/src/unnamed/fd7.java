// Stand-in for camera-pipe's Metadata.Key.create under its R8 name: a(type, name) makes a key once per
// name (a second call with the same name is refused, as the real one does).
package unnamed;

public final class fd7 {
    private fd7() {
    }

    public static qs2 a(eg0 type, String name) {
        synchronized (qs2.c) {
            if (qs2.c.containsKey(name)) {
                throw new IllegalStateException("Key " + name + " already exists");
            }
            qs2 key = new qs2(type, name);
            qs2.c.put(name, key);
            return key;
        }
    }
}
