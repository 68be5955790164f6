// Stand-in for CameraX's SurfaceProcessorNode under an invented name: its processor holder, null before set-up.
package unnamed;

public class ProcessingNode {
    public ProcessorHolder processorHolder;
}
