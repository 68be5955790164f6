// Stand-in for the Compose runtime's StateObject under its R8 name (a state a snapshot records writes to).
package unnamed;

public interface nb4 {
}
