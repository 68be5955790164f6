// Stand-in for kotlin.jvm.internal.markers.KMutableMap under its R8 name.
package unnamed;

public interface jb2 extends gb2 {
}
