/*
 * R8 lambda group (a LaunchedEffect body): kind 4 puts a text the screen was asked to show in the
 * library search field (a FieldText, e.g. a scanned ISBN) into the field's state and reports it done.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class vq0 implements kp1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public vq0(Object first, Object second, Object third, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        if (kind != 4) {
            throw new IllegalStateException("vq0 kind " + kind);
        }
        FieldText request = (FieldText) first;
        if (request != null) {
            ((on4) second).e(request.text);
            if (third != null) {
                ((uo1) third).a();
            }
        }
        return ax4.a;
    }
}
