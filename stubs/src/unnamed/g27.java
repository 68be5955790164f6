// Stand-in for the Compose runtime's ComposableLambdaKt under its R8 name: b(key, block, composer) is
// rememberComposableLambda: the zk0 for block, remembered in the current group and given the newest
// block on every pass.
package unnamed;

public final class g27 {
    private g27() {
    }

    public static zk0 b(int key, Object block, mq1 composer) {
        Object remembered = composer.L();
        zk0 lambda;
        if (remembered instanceof zk0) {
            lambda = (zk0) remembered;
            lambda.block = block;
        } else {
            lambda = new zk0(key, block, true);
            composer.i0(lambda);
        }
        return lambda;
    }
}
