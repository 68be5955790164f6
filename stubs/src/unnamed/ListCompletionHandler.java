// Stand-in for a completion handler under an invented name (kind 1: releases the uses of a surface list once
package unnamed;

// setup ends).
public final class ListCompletionHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final java.util.List items;

    public ListCompletionHandler(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
