/* The restart of BookScreens.showOptionsList (R8 lambda group sv, kind 0, kept apart from the other screens' kinds). */
package unnamed;

public final class OptionsRestart extends RestartLambda {
    public OptionsRestart(Object onSelect, int selected, int changed, int kind) {
        super(kind, changed, onSelect, selected, null, null, null);
    }

    @Override
    protected void run(mq1 composer, int changed) {
        BookScreens.showOptionsList((Integer) b, (wo1) a, composer, changed);
    }
}
