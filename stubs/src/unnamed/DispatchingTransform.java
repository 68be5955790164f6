// Stand-in for kotlinx.coroutines.CoroutineDispatcher.Key's safe cast under an invented name (R8 lambda
// group): kind 1 gives the element when it is a CoroutineDispatcher2, else null.
package unnamed;

public final class DispatchingTransform implements Task {
    public final int a;

    public DispatchingTransform(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element instanceof CoroutineDispatcher2 ? element : null;
    }
}
