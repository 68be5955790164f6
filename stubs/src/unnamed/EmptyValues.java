// Stand-in for the Compose runtime's Composer.Empty under an invented name: a is the stand-in's (fm0.a).
package unnamed;

public final class EmptyValues {
    public static final Object a = fm0.a;

    private EmptyValues() {
    }
}
