// Stand-in for Compose UI's CanvasDrawScope under a recovered name: its draw state and packed size.
package unnamed;

public class Measurement {
    public DrawState drawState = new DrawState();

    public long getSize() {
        return drawState.getSize();
    }
}
