// Stand-in for a camera-pipe event under an invented name: listener gets it; cameraMetadata.items the streams
package unnamed;

// the camera already has; candidates() the streams it could add.
public class CameraEvent implements Event {
    public Listener listener;
    public final Metadata cameraMetadata = new Metadata();
    public final java.util.List<CandidateItem> candidateList = new java.util.ArrayList<>();

    public Iterable candidates() {
        return candidateList;
    }

    public static class Metadata {
        public final java.util.List<Object> items = new java.util.ArrayList<>();
    }
}
