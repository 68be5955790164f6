/*
 * Defines two named state labels, marking a graph as starting or started.
 */
package unnamed;

public final class GraphState extends StateLabel {
    public static final GraphState STARTED = new GraphState("GRAPH_STARTED");
    public static final GraphState STARTING = new GraphState("GRAPH_STARTING");

    public GraphState(String str) {
        super(str);
    }
}
