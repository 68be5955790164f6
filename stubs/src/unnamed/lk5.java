// Stand-in for protobuf's Internal.EnumVerifier under its R8 name; s accepts every number (the enum
// tables were lost with the blanked schema).
package unnamed;

public class lk5 {
    public static final lk5 s = new lk5();

    public boolean isInRange(int number) {
        return true;
    }
}
