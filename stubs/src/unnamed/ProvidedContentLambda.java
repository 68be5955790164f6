// Stand-in for the content lambda of a shared-content container under an invented name: a box with the
// modifier holding the content and, after it, what the replay holder replays.
package unnamed;

public final class ProvidedContentLambda implements kp1 {
    public final UiModifier modifier;
    public final CameraLiveState state;
    public final ComposableBlock content;
    public final ReplayHolder holder;
    public final Action action;

    public ProvidedContentLambda(UiModifier modifier, CameraLiveState state, ComposableBlock content,
            ReplayHolder holder, Action action) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.holder = holder;
        this.action = action;
    }

    @Override
    public Object i(Object composer, Object changed) {
        mq1 c = (mq1) composer;
        UiNodes.layout(c, (xt2) modifier, false, () -> {
            content.i(c, 0);
            holder.ReplayContent(action, c, 0);
        });
        return ax4.a;
    }
}
