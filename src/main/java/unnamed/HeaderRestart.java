/* Restart lambdas of the details screen (R8 lambda group dv, kept apart from the other screens' kinds) (see RestartLambda); kind picks the function. */
package unnamed;

public final class HeaderRestart extends RestartLambda {
    public final boolean tagsEnabled;

    public HeaderRestart(Edition edition, boolean tagsEnabled, wo1 onTagClick, wo1 onTagLongClick, xt2 titleModifier, Object sharedKey,
            int changed) {
        super(0, changed, edition, onTagClick, onTagLongClick, titleModifier, sharedKey);
        this.tagsEnabled = tagsEnabled;
    }

    @Override
    protected void run(mq1 composer, int changed) {
        switch (kind) {
            case 0:
                BookScreens.showBookHeader((Edition) a, tagsEnabled, (wo1) b, (wo1) c, (xt2) d, e, composer, changed);
                return;
            default:
                throw new IllegalStateException("HeaderRestart kind " + kind);
        }
    }
}
