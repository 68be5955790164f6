// Stand-in for androidx.work.WorkRequest.Builder under its R8 name: b is the work spec being filled
// (a d85), a() builds the request.
package unnamed;

public abstract class lc2 {
    public final Object b = new d85();

    public abstract Object a();
}
