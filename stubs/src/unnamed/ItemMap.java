// Stand-in for the keyed entries of a SequenceState (a scatter map): a plain map.
package unnamed;

public class ItemMap extends java.util.HashMap<Object, Object> {
}
