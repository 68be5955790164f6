/*
 * Message type whose i call answers numbered requests. Loading the class registers the default
 * instance with tr5.d.
 */
package unnamed;

public final class ProtoMessage3 extends tr5
{
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int zbd;
    private kg5 zbe;
    private int zbg;
    private boolean zbh;
    private int zbi;
    private String zbf;
    
    static {
        tr5.d(ProtoMessage3.class, DEFAULT_INSTANCE = new ProtoMessage3());
    }
    
    public ProtoMessage3() {
        this.zbf = "";
    }
    
    @Override
    public final Object i(final int method, final tr5 other) {
        // Request numbers shift down by one. 1 returns byte 1, 3 builds a qs5 over the default
        // instance, 4 a new message, 5 an eo5 around the default instance and 6 the default
        // itself; 2 and any other number return null.
        final int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return ProtoMessage3.DEFAULT_INSTANCE;
                    }
                    else {
                        final eo5 builder = new eo5(ProtoMessage3.DEFAULT_INSTANCE);
                        return builder;
                    }
                }
                else {
                    final ProtoMessage3 message = new ProtoMessage3();
                    return message;
                }
            }
            else {
                final Object[] array = { "", "", "", "", "", "", lk5.s };
                final ProtoMessage3 defaultInstance = ProtoMessage3.DEFAULT_INSTANCE;
                return new qs5(defaultInstance, "", array);
            }
        }
        else {
            return (byte)1;
        }
    }
}
