// Stand-in for a foundation node under its R8 name that is dragged and drawn translated: b its layer
// (ru1), k and l the offset it is drawn at, d whether a drag started, f the callback told when it does.
package unnamed;

public class x05 {
    public boolean d;
    public uo1 f;
    public ru1 b;
    public float k;
    public float l;
}
