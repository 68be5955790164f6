/*
 * Completion handler of an exchange's second runner (ProxyRequestContinuation case 2): it gets the
 * job's failure or null and, with no body in the recovered code, does nothing with it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExchangeListener implements Function1 {
    public final Source source;
    public final int kind;

    public ExchangeListener(Source source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        return kotlin.Unit.INSTANCE;
    }
}
