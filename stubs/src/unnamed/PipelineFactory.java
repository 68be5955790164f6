// Stand-in for CameraX camera2-pipe's CameraPipe constructor under a recovered name.
package unnamed;

public final class PipelineFactory {
    private PipelineFactory() {
    }

    public static CameraPipeline create(PipeConfig config) {
        return new CameraPipeline(config);
    }
}
