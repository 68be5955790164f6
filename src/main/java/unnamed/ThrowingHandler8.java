/*
 * Shared Acceptor whose accept never returns normally: it throws whatever Errors.wrap builds from
 * the first argument and ignores the second. The class initializer also assembles a chain of five
 * TargetType steps, starting from Factory(1) and wrapping it with Chain.then for 2 through 5.
 */
package unnamed;

public final class ThrowingHandler8 implements Acceptor {
    public static final ThrowingHandler8 INSTANCE;

    static {
        ThrowingHandler8 handler = new ThrowingHandler8();
        INSTANCE = handler;

        // The value from Chain.wrap is not stored, so this expression matters only for what these
        // calls do while the class loads, once, right after INSTANCE is set. Read from the inside
        // out: add Factory(1), then step 2 and add, step 3 and add, step 4 and add, step 5 and
        // add, and finally wrap.
        Chain.wrap(
                Chain.add(
                        TargetType.class,
                        Chain.then(
                                Chain.add(
                                        TargetType.class,
                                        Chain.then(
                                                Chain.add(
                                                        TargetType.class,
                                                        Chain.then(
                                                                Chain.add(
                                                                        TargetType.class,
                                                                        Chain.then(
                                                                                Chain.add(
                                                                                        TargetType.class,
                                                                                        new Factory(1)
                                                                                ),
                                                                                2
                                                                        )
                                                                ),
                                                                3
                                                        )
                                                ),
                                                4
                                        )
                                ),
                                5
                        )
                )
        );
    }

    @Override
    public final void accept(Object value, Object other) {
        throw Errors.wrap(value);
    }
}
