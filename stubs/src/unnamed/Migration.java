// Stand-in for a kotlin.reflect.KProperty of a delegated semantics property (the R8 $$delegatedProperties
// entries AutofillUtil keeps): only its name.
package unnamed;

public final class Migration {
    public final String name;

    public Migration(String name) {
        this.name = name;
    }
}
