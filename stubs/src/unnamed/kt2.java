// Stand-in for Compose UI's Modifier companion as a second R8 holder: V is the empty modifier (ut2.V).
package unnamed;

public final class kt2 {
    public static final ut2 V = ut2.V;

    private kt2() {
    }
}
