// Stand-in for CameraX's direct executor instance under an invented name.
package unnamed;

public final class InlineExecutor implements java.util.concurrent.Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    private InlineExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
