// Stand-in for Compose foundation's TextLayoutResultProxy under a recovered name: the text layout result.
package unnamed;

public class LayoutSnapshot {
    public StateHolder result;
}
