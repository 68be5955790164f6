// Stand-in for the lazily built value of a ServiceHolder under an invented name: the service instance
// and the config it was built from.
package unnamed;

public final class ServiceValue {
    public final Object instance;
    public final Object config;

    public ServiceValue(Object instance, Object config) {
        this.instance = instance;
        this.config = config;
    }
}
