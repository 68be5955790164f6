// Stand-in for Compose UI's DrawScope under a recovered name: its draw context (density, clip, canvas, size).
package unnamed;

public interface DrawScope2 {
    DrawState getDrawState();
}
