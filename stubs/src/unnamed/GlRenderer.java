// Stand-in for CameraX's OpenGlRenderer under an invented name: its init flag, GL thread, input format and
package unnamed;

// config; reconfigure(config) rebuilds its program (the stand-in draws nothing).
public class GlRenderer {
    public final Object initialized = new java.util.concurrent.atomic.AtomicBoolean(true);
    public Object glThread = Thread.currentThread();
    public Object inputFormat = InputFormat.DEFAULT;
    public Object config;
    public int reconfigurations;

    public void reconfigure(Object config) {
        reconfigurations++;
    }
}
