// Stand-in for Room's TransactionElement key under an invented name: ELEMENT is TransactionElement.KEY.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TransactionKeys {
    public static final CoroutineContext.Key<TransactionElement> ELEMENT = TransactionElement.KEY;

    private TransactionKeys() {
    }
}
