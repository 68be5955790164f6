// Stand-in for CameraX's UseCase base under an invented name (PreviewUseCase extends it): its config, the
package unnamed;

// session configs it last resolved, and the hooks a use case gives.
public abstract class CaptureUseCase {
    public final UseCaseConfig config;
    public java.util.List<Object> sessionConfigs = java.util.Collections.emptyList();

    protected CaptureUseCase(UseCaseConfig config) {
        this.config = config;
    }

    public void resolveChangesInternal(java.util.List<Object> configs) {
        this.sessionConfigs = configs;
    }

    public abstract UseCaseConfig getDefaultConfig(boolean applyDefault, ConfigFactory factory);

    public abstract ConfigBuilder getConfigBuilder(ConfigSource config);

    public abstract StreamSpec onSuggestedStreamSpecUpdated(StreamSpec spec, StreamSpec previous);

    public abstract void onDetached();
}
