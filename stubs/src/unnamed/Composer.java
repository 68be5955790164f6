// Stand-in for the Compose runtime's Composer interface under an invented name: mq1 (the stand-in's
// composer) is one; the members are mq1's R8-named ones that the files call on a Composer.
package unnamed;

public interface Composer {
    void a0(int key);

    xm3 s();

    void V();

    void r();

    boolean y();

    boolean g(boolean value);

    boolean h(Object value);

    ob3 l();

    Object j(Object local);

    boolean Q(int flags, boolean parametersChanged);

    void T();

    void Z(int key);

    void c0();

    void q(boolean isNode);

    void l0();

    Object L();

    void i0(Object value);

    boolean f(Object value);

    boolean c(float value);

    void k(Object factory);
}
