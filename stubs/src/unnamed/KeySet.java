// Stand-in for the key set of a SequenceState (a scatter set): a plain set.
package unnamed;

public class KeySet extends java.util.HashSet<Object> {
}
