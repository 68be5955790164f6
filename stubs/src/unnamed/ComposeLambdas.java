// Stand-in for the Compose runtime's ComposableLambdaKt under an invented name: lambdaFor(key, block,
// composer) is rememberComposableLambda (g27.b).
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static zk0 lambdaFor(int key, Object block, UiComposer composer) {
        return g27.b(key, block, (mq1) composer);
    }
}
