// Stand-in for an R8-merged lambda group under its R8 name: (focusRequester, kind); kind 0 requests
// focus and gives whether it was taken.
package unnamed;

public final class w74 implements uo1 {
    public final a84 V;
    public final int W;

    public w74(a84 requester, int kind) {
        this.V = requester;
        this.W = kind;
    }

    @Override
    public Object a() {
        return Boolean.valueOf(V.a());
    }
}
