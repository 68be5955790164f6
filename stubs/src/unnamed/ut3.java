// Stand-in for Compose's SaveableStateHolderImpl under its R8 name (the parent of th2 entries).
package unnamed;

public class ut3 {
}
