// Stand-in for the Compose runtime's ComposableLambdaKt under an invented name: create(key, block, composer)
// is rememberComposableLambda (g27.b).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda under its second name. */
    public static zk0 rememberLambda(int key, Object block, UiComposer composer) {
        return create(key, block, composer);
    }

    public static zk0 create(int key, Object block, UiComposer composer) {
        return g27.b(key, block, (mq1) composer);
    }

    /** rememberComposableLambda under its third name, for a Composer. */
    public static zk0 b(int key, Object block, Composer composer) {
        return g27.b(key, block, (mq1) composer);
    }
}
