// Stand-in for a holder of CameraX's surface processor under an invented name.
package unnamed;

public class ProcessorHolder {
    public Object processor;
}
