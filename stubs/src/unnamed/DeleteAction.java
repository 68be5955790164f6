// Stand-in for a text-field delete command's range finder under a recovered name (R8 merged lambda group;
// variants 12 to 17 are the delete commands).
package unnamed;

public final class DeleteAction {
    public final int variant;

    public DeleteAction(int variant) {
        this.variant = variant;
    }
}
