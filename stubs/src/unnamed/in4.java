// Stand-in for a foundation press-interaction holder under its R8 name (a clickable's state): w the
// press under way (a PressInteraction.Press), null when none.
package unnamed;

public class in4 {
    public Object w;
}
