// Stand-in for a motion-event handler under its R8 name: j(event) handles it (Boolean whether consumed).
package unnamed;

public interface af extends wo1 {
}
