// An R8 lambda group under its R8 name. Kind 24 is the year story's effect on its view (a): it keeps the
// screen on while the story shows and gives back what undoes it. Kind 25 draws the summary card into the
// graphics layer (a) for sharing; the Compose stand-in draws no pixels, so it records nothing.
package unnamed;

import android.view.View;

public final class ev3 implements wo1 {
    private final int V;
    private final Object a;

    public ev3(int kind, Object target) {
        this.V = kind;
        this.a = target;
    }

    @Override
    public Object j(Object scope) {
        switch (V) {
            case 24: {
                View view = (View) a;
                view.setKeepScreenOn(true);
                return (uo1) () -> {
                    view.setKeepScreenOn(false);
                    return ax4.a;
                };
            }
            case 25:
                return ax4.a;
            default:
                throw new IllegalStateException("ev3 case " + V);
        }
    }
}
