// Stand-in for Compose UI's SubcomposeLayout under its R8 name: a(modifier, measureBlock, composer, changed,
// defaults) emits a box node with the modifier and runs measureBlock(scope, constraints) once inside it, the
// scope a SubcomposeScope whose subcompose composes a slot's content right there (the stand-in measures
// nothing: the constraints are unbounded).
package unnamed;

public final class xd4 {
    private xd4() {
    }

    public static void a(xt2 modifier, kp1 measureBlock, mq1 composer, int changed, int defaults) {
        composer.Z(-1298353104);
        composer.c0();
        if (composer.S) {
            composer.k(we2.O0);
        } else {
            composer.l0();
        }
        lp6.g(xg0.o0, composer, qz.c(xg0.V, false));
        lp6.g(xg0.m0, composer, modifier == null ? ut2.V : modifier);
        measureBlock.i(new SubcomposeScope(composer), wo0.a(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
        composer.q(true);
        composer.q(false);
    }
}
