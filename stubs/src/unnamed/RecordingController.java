// Stand-in for CameraX video's recording state holder under an invented name: setRecording(flag).
package unnamed;

public class RecordingController {
    public volatile boolean recording;

    public void setRecording(boolean recording) {
        this.recording = recording;
    }
}
