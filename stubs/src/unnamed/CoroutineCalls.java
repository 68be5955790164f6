// Stand-in for kotlinx.coroutines' withContext under an invented name: a thin name of ww6 (the builders).
package unnamed;

public final class CoroutineCalls extends ww6 {
    private CoroutineCalls() {
    }
}
