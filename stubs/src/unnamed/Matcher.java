// Stand-in for the KClass a Coil keyer is registered for, under an invented name: matches(data) is
// KClass.isInstance(data).
package unnamed;

public interface Matcher {
    boolean matches(Object data);
}
