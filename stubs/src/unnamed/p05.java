// Stand-in for a foundation drag event under its R8 name (what a drag start hands its callback).
package unnamed;

public class p05 {
}
