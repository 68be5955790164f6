// Stand-in for Compose UI's AndroidPlatformTextInputSession under its R8 name: a text input session of the
// view (a), its text input service (b) and the coroutine scope it runs in (c).
package unnamed;

public final class mc {
    public final y8 a;
    public final Object b;
    public final it0 c;

    public mc(y8 view, Object textInputService, it0 scope) {
        this.a = view;
        this.b = textInputService;
        this.c = scope;
    }
}
