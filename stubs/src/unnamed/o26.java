// Stand-in for Compose's RememberSaveableKt under its R8 name: b(inputs, init, composer, changed) and
// d(inputs, saver, init, composer, changed) are rememberSaveable: the value init gives, remembered in
// the current group and made again when the inputs change (the stand-in saves nothing across process
// death, so the saver is kept and not used).
package unnamed;

import java.util.Arrays;

public final class o26 {
    private o26() {
    }

    public static Object b(Object[] inputs, uo1 init, mq1 composer, int changed) {
        return d(inputs, null, init, composer, changed);
    }

    public static Object d(Object[] inputs, Object saver, uo1 init, mq1 composer, int changed) {
        composer.Z(-1066911519);
        boolean inputsChanged = composer.f(Arrays.asList(inputs == null ? new Object[0] : inputs));
        Object value = composer.L();
        if (inputsChanged || value == fm0.a) {
            value = init.a();
            composer.i0(value);
        }
        composer.q(false);
        return value;
    }
}
