// Stand-in for camera-pipe's UseCaseGraphConfig under an invented name: resolve() the graph, graphHolder the
package unnamed;

// last resolved one, state its tracker, streamsFlow the streams by use case, resolveFor(candidates) their streams.
public class GraphConfigProvider {
    public static class Holder {
        public volatile ResolvedService resolved;
    }

    public final ResolvedService service = new ResolvedService();
    public final Holder graphHolder = new Holder();
    public final CameraGraphState state = new CameraGraphState();
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> streamsFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());

    public ResolvedService resolve() {
        return service;
    }

    public java.util.List resolveFor(java.util.List candidates) {
        java.util.List<ResolvedStream> streams = new java.util.ArrayList<>();
        for (Object ignored : candidates) {
            streams.add(new ResolvedStream());
        }
        return streams;
    }
}
