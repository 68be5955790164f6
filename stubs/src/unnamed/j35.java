// Stand-in for Compose foundation's BringIntoViewRequester under its R8 name: what a screen asks to
// bring a part into view with; the stand-in's views are not scrolled, so asking does nothing.
package unnamed;

public final class j35 {
    public final void a() {
    }
}
