// Stand-in for a Compose layout node under an invented name (the owner BookDataFunction cases 28-29
// update): whether it is attached, its sequence state, the source of its handler and its key.
package unnamed;

public class IrTypeListGenerator {
    public boolean attached;
    public final SequenceState kmeSequence = new SequenceState();
    public GeneratorSource source = new GeneratorSource();
    public ItemKey key;

    public boolean isAttached() {
        return attached;
    }
}
