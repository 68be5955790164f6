// Stand-in for camera-pipe's shared completion handlers under an invented name: AFTER_SETUP runs after surface setup.
package unnamed;

public final class CompletionHandlers {
    public static final kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> AFTER_SETUP = cause -> kotlin.Unit.INSTANCE;

    private CompletionHandlers() {
    }
}
