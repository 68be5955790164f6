// Stand-in for the result of a NameLookup under an invented name.
package unnamed;

public interface LookupResult {
}
