/*
 * Context element, registered under the shared KEY, that carries a name. Equality and hashing use
 * only the name, so instances with equal names are interchangeable as map keys.
 */
package unnamed;

public final class CoroutineName extends z
{
    public static final f97 KEY;
    public final String name;
    
    static {
        KEY = new f97(14);
    }
    
    /**
     * The name is not checked here. A null name makes hashCode throw, and makes equals throw when
     * compared against another CoroutineName.
     */
    public CoroutineName(final String name) {
        super(CoroutineName.KEY);
        this.name = name;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean same = true;
        if (this != o) {
            if (!(o instanceof CoroutineName) || !this.name.equals(((CoroutineName)o).name)) {
                return false;
            }
        }
        return same;
    }
    
    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CoroutineName(");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }
}
