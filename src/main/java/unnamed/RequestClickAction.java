/*
 * A list row's click (variant 2): hands the row's book reference to the list's item action (which opens
 * the book's details).
 */
package unnamed;

public final class RequestClickAction implements uo1 {
    public final wo1 action;
    public final SearchRequest request;
    public final int variant;

    public RequestClickAction(wo1 action, SearchRequest request, int variant) {
        this.action = action;
        this.request = request;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        if (action != null) {
            action.j(request);
        }
        return ax4.a;
    }
}
