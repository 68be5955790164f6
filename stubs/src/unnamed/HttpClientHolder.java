// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a recovered name (R8 merged holders; sn3's V is the
// same slot for LifecycleBinder): value is the held object.
package unnamed;

public class HttpClientHolder extends sn3 {
    public Object value;

    // A cached answer (CoroutineDispatcher case 6 clears it).
    public Object cachedResult;
}
