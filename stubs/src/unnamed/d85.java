// Stand-in for androidx.work's WorkSpec under its R8 name, reduced to what the request builders set:
// j holds the constraints (uo0) the built request gets.
package unnamed;

public final class d85 {
    public uo0 j = uo0.j;
}
