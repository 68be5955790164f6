/*
 * Acts as a two-argument composable body whose behaviour depends on kind. Kind 0 places two nested
 * lambdas through Metrics.place when the composer lets it run. Kind 1 renders PreviewHelper output
 * instead. Both paths carry the enabled flag and return the shared unit value.
 */
package unnamed;

public final class ComposeLambdaWrapper implements TwoArgFunction {
    public final int kind;
    public final boolean enabled;

    /**
     * Builds the kind 1 variant, which renders the preview in invoke.
     */
    public ComposeLambdaWrapper(int variant, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UnitValue unit = UnitValue.INSTANCE;
        UiComposer composer = (UiComposer) composerObject;
        Integer changed = (Integer) changedObject;
        switch (this.kind) {
            case 0:
                int changedFlags = changed;
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 2 gives false, and 3 gives true. When shouldRun refuses, skipRest is
                // called and nothing is placed.
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Metrics.place(
                            ComposeLambdas.lambdaFor(-882311775, new LambdaBlock(2, this.enabled), composer),
                            null,
                            ComposeLambdas.lambdaFor(-1748618785, new LambdaBlock(3, this.enabled), composer),
                            composer,
                            390
                    );
                } else {
                    composer.skipRest();
                }
                return unit;
            default:
                // getClass() throws on a null changed argument before rendering starts.
                changed.getClass();
                PreviewHelper.render(this.enabled, composer, Strings.flags(49));
                return unit;
        }
    }

    /**
     * Builds the kind 0 variant, which places content in invoke.
     */
    public ComposeLambdaWrapper(boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
    }
}
