// Stand-in for the Compose runtime's Composer.Companion.Empty marker type under its R8 name: the type of
// fm0.a, what rememberedValue (mq1.L) gives for a slot that holds nothing yet.
package unnamed;

public final class ma6 extends Sentinel implements EmptyMarker {
    ma6() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
