// Stand-in for kotlinx.coroutines' BuildersKt under the files' import-less name: a thin name of ww6
// (launch(scope, context, start, block, mask) with R8's default mask, withContext).
package unnamed;

public final class BuildersKt extends ww6 {
    private BuildersKt() {
    }
}
