// Stand-in for an R8 lambda group under an invented name; here Firebase's Component.of factory: it
// always gives the object it holds.
package unnamed;

public final class BackOrNavPop implements ComponentFactory {
    public final Object value;

    public BackOrNavPop(Object value) {
        this.value = value;
    }

    @Override
    public Object create(Object container) {
        return value;
    }
}
