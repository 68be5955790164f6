// Stand-in for kotlinx.coroutines' coroutineScope under an invented name: a thin name of ww6 (the builders).
package unnamed;

public final class Scopes extends ww6 {
    private Scopes() {
    }
}
