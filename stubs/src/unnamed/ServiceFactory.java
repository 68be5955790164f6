// Stand-in for the factory of a ServiceHolder under an invented name: builds the service from its config.
package unnamed;

public interface ServiceFactory {
    Object create(Object config);
}
