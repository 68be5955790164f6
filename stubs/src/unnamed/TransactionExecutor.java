// Stand-in for Room's TransactionExecutor under an invented name: an Executor.
package unnamed;

import java.util.concurrent.Executor;

public interface TransactionExecutor extends Executor {
}
