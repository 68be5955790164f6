/*
 * What a dialog offers (the update dialog's: the offered release's manifest). ComposableLambda's default
 * case shows the primary button only while there is one.
 */
package unnamed;

public final class DialogModel {
    public final Object offer;

    public DialogModel(Object offer) {
        this.offer = offer;
    }
}
