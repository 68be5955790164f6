// Stand-in for the base of Empty.DEFAULT-style marker singletons under an invented name.
package unnamed;

public abstract class Base {
}
