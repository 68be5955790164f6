// Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under its R8 name: wraps the Java class;
// b() is qualifiedName (the canonical name, null for local and anonymous classes); matches(data) isInstance.
package unnamed;

public final class eg0 implements Matcher {
    public final Class a;

    public eg0(Class cls) {
        cls.getClass();
        this.a = cls;
    }

    // KClass.isInstance, as a Coil registry entry matches its input.
    @Override
    public final boolean matches(Object data) {
        return a.isInstance(data);
    }

    public final String b() {
        return a.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof eg0 && ((eg0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString() + " (Kotlin reflection is not available)";
    }
}
