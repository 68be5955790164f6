/*
 * The restart of BookScreens.showSection (R8 merged it into the lambda group ev with the library
 * screen's section title; kept apart here, so each compiles with its own screen).
 */
package unnamed;

public final class SectionRestart extends RestartLambda {
    public SectionRestart(int titleRes, Object source, Object content, int changed, int kind) {
        super(kind, changed, titleRes, source, content, null, null);
    }

    @Override
    protected void run(mq1 composer, int changed) {
        BookScreens.showSection((Integer) a, (BookSource) b, (zk0) c, composer, changed);
    }
}
