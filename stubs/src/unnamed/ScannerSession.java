// Stand-in for the scan session (camera factory binder) under a recovered name: the running job, the output
// state stream and the detection to reset.
package unnamed;

public class ScannerSession {
    public TaskHandle job;
    public StateStream outputState = new StateStream();
    public Detection detection = new Detection();

    public static class Detection {
        public Object last;

        public void reset(Object value) {
            last = value;
        }
    }
}
