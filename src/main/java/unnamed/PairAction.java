/*
 * No-argument actions of the scan screen on two captured values (the build merged them into one class):
 * kind 14 opens the search for the text read off a cover (first: the screen's open-link callback, second:
 * the text state); kind 17 dismisses a recognised book and goes back to scanning (first: the model,
 * second: the scan outcome state).
 */
package unnamed;

public final class PairAction implements uo1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 14:
                ((wo1) first).j(((TextResult) ((cb4) second).getValue()).text);
                break;
            case 17:
                ((BookViewModel) first).restart();
                ((cb4) second).setValue(ScanOutcome.LOOKING);
                break;
            default:
                break;
        }
        return ax4.a;
    }
}
