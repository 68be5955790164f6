// Stand-in for androidx.work.WorkRequest.Builder under its R8 name: b is the work spec being filled
// (a d85), a() builds the request.
package unnamed;

public abstract class lc2 {
    public final Object b = new d85();

    public abstract Object a();

    // ML Kit's ModelResource role (CallableTask's token; R8 merged the names): c the "loaded" flag, h() loads
    // the model (the stand-in has nothing to load).
    public final Object c = new java.util.concurrent.atomic.AtomicBoolean();

    public void h() {
    }
}
