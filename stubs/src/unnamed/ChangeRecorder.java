// Stand-in for the Compose runtime's ComposerChangeListWriter under a recovered name: the buffer it writes to
// and whether it records.
package unnamed;

public class ChangeRecorder {
    public ChangeBuffer target = new ChangeBuffer();
    public boolean enabled = true;
}
