/*
 * An nr5 subclass that only hands the given tr5 instance to its superclass constructor.
 */
package unnamed;

public final class DerivedMessage extends nr5 {
    public DerivedMessage(final tr5 instance) {
        super(instance);
    }
}
