// Stand-in for Hilt's EntryPoints.get(component, entryPoint) under its R8 name: a component manager
// (ValueProvider, e.g. an activity or the application) gives its component, which is cast to the entry point.
package unnamed;

public final class z57 {
    private z57() {
    }

    public static Object a(Object component, Class entryPoint) {
        if (component instanceof ValueProvider) {
            component = ((ValueProvider) component).provideValue();
        }
        return entryPoint.cast(component);
    }
}
