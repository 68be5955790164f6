// Stand-in for the key of an IrTypeListGenerator's item: a bare type.
package unnamed;

public class ItemKey {
}
