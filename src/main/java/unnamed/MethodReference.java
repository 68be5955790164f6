/*
 * A Kotlin function reference (receiver::name) of one String argument, as the build left it: j(value)
 * calls the receiver's method of that name.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls, by reflection, the public method of owner named name that takes one String, on receiver
 * with the given value; its return value is dropped and j returns ax4.a.
 */
public final class MethodReference implements wo1 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int kind;

    /**
     * arity and flags are accepted but not kept.
     */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        try {
            // A value that is not a String or null makes invoke throw IllegalArgumentException,
            // which neither catch takes.
            Method method = owner.getMethod(name, String.class);
            method.invoke(receiver, value);
        } catch (InvocationTargetException e) {
            // Runtime exceptions from the called method pass through unchanged; others are
            // wrapped.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible method gives an IllegalStateException whose message is
            // signature.
            throw new IllegalStateException(signature, e);
        }
        return ax4.a;
    }
}
