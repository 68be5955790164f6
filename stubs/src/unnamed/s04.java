// Stand-in for kotlin.sequences.Sequence under its R8 name: it IS a Sequence.
package unnamed;

public interface s04 extends kotlin.sequences.Sequence<Object> {
}
