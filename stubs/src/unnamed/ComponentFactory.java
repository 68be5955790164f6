// Stand-in for Firebase components' ComponentFactory under an invented name: create(container) makes
// the component's instance.
package unnamed;

public interface ComponentFactory {
    Object create(Object container);
}
