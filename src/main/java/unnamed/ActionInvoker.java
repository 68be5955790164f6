/*
 * Invokes one of two qt routines for owner, passing the composer from the first argument and
 * ty5.a(1): qt.e for mode 0 and qt.d for every other mode.
 */
package unnamed;

public final class ActionInvoker implements kp1
{
    public final in4 owner;
    public final int mode;
    
    public ActionInvoker(final in4 owner, final int flags, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final Object i(final Object o, final Object o2) {
        final int mode = this.mode;
        final ax4 unit = ax4.a;
        final in4 owner = this.owner;
        final mq1 composer = (mq1)o;
        ((Integer)o2).getClass();
        switch (mode) {
            default: {
                qt.d(owner, composer, ty5.a(1));
                return unit;
            }
            case 0: {
                qt.e(owner, composer, ty5.a(1));
                return unit;
            }
        }
    }
}
