// Stand-in for Compose's SaveableStateHolderImpl.RegistryHolder under its R8 name: a (the registry), b (restored values), c (the parent); X the keys whose state is kept (i(key) adds one).
package unnamed;

public final class th2 {
    public final xt3 a;
    public final java.util.Map b;
    public final ut3 c;
    public final Keys X = new Keys();

    public th2(xt3 registry, java.util.Map values, ut3 parent) {
        this.a = registry;
        this.b = values;
        this.c = parent;
    }

    public static final class Keys {
        public final java.util.Set<Object> keys = new java.util.LinkedHashSet<>();

        public void i(Object key) {
            keys.add(key);
        }
    }
}
