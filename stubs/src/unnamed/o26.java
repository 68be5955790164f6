// Stand-in for Compose's RememberSaveableKt under its R8 name: b(inputs, init, composer, changed) and
// d(inputs, saver, init, composer, changed) are rememberSaveable: the value init gives, remembered in
// the current group and made again when the inputs change (the stand-in saves nothing across process
// death, so the saver is kept and not used).
package unnamed;

import java.util.Arrays;

public final class o26 {
    // The year story's panels, the app's ComposableSingletons that R8 merged into this class: a to g run
    // ContentLambda2 cases 22 to 28. The stubs compile before the app's files join the list, so each
    // panel reaches its ContentLambda2 by name when it first runs.
    public static final zk0 a = panel(22);
    public static final zk0 b = panel(23);
    public static final zk0 c = panel(24);
    public static final zk0 d = panel(25);
    public static final zk0 e = panel(26);
    public static final zk0 f = panel(27);
    public static final zk0 g = panel(28);

    private static final class Panel implements lp1 {
        private final int index;
        private lp1 body;

        Panel(int index) {
            this.index = index;
        }

        @Override
        public Object f(Object receiver, Object composer, Object changed) {
            if (body == null) {
                try {
                    body = (lp1) Class.forName("unnamed.ContentLambda2").getConstructor(int.class).newInstance(index);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("story panel " + index, e);
                }
            }
            return body.f(receiver, composer, changed);
        }
    }

    private static zk0 panel(int index) {
        return new zk0(-1597300000 + index, new Panel(index), false);
    }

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
