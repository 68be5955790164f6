// Stand-in for a Compose layout modifier element (the text field's slot placement) under an invented name:
// V adds nothing to the stand-in's views.
package unnamed;

public final class Placement implements xt2 {
    public static final Placement V = new Placement();

    private Placement() {
    }
}
