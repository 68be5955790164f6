// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name: a mutable holder, V its element
// (LifecycleBinder, BoundsTracker and ScanCameraStarter keep values in it; SuspendContinuation2 saves
// list nodes as this type).
package unnamed;

public class sn3 {
    public Object V;
}
