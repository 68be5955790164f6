// Stand-in for Compose foundation's ScrollingLogic under its R8 name: d the orientation.
package unnamed;

public class dx3 {
    public y63 d = y63.Vertical;
}
