// Stand-in for the element type of an accept-all filter predicate under an invented name (R8 merged the
// predicate into SchemaNode kind 28): nothing is read from it.
package unnamed;

public class FilterItem {
}
