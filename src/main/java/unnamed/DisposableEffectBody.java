/*
 * DisposableEffect bodies of the scan screen (the build merged them into one class); each gives what
 * runs when the screen leaves: kind 28 shuts the capture executor down, kind 29 puts the model back to
 * scanning (so a finished lookup does not open the book again when the reader comes back).
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class DisposableEffectBody implements wo1 {
    public final int kind;
    public final Object captured;

    public DisposableEffectBody(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object j(Object scope) {
        switch (kind) {
            case 28:
                return (uo1) () -> {
                    ((ExecutorService) captured).shutdown();
                    return ax4.a;
                };
            case 29:
                return (uo1) () -> {
                    ((BookViewModel) captured).restart();
                    return ax4.a;
                };
            default:
                return null;
        }
    }
}
