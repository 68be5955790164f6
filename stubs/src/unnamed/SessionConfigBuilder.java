// Stand-in for CameraX's SessionConfig.Builder under an invented name: the capture template, the surfaces and
package unnamed;

// the error listener; build() the session config (this builder's values).
public class SessionConfigBuilder {
    public static class Session {
        public int template;
    }

    public final Session sessionBuilder = new Session();
    public final java.util.List<Object> surfaces = new java.util.ArrayList<>();
    public Object errorListener;

    public static SessionConfigBuilder createFrom(UseCaseConfig config, android.util.Size size) {
        return new SessionConfigBuilder();
    }

    public void addSurface(Object surface, Object dynamicRange, int mirrorMode) {
        surfaces.add(surface);
    }

    public Object build() {
        return this;
    }
}
