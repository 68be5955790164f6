// Stand-in for kotlin.jvm.internal.markers.KMutableCollection under its R8 name.
package unnamed;

public interface hb2 extends gb2 {
}
