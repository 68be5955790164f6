// Stand-in for Compose UI's SemanticsActions keys under their R8 name: v RequestFocus.
package unnamed;

public final class vz3 {
    public static final f04 v = new f04("RequestFocus");

    private vz3() {
    }
}
