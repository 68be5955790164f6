// Stand-in for ui-graphics' DrawStyle under its R8 name (zh1 is Fill).
package unnamed;

public abstract class u81 {
}
