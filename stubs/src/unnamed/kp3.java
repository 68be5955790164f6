// Stand-in for kotlinx.coroutines.flow.Flow as a saved local under its R8 name.
package unnamed;

public interface kp3 {
}
