/*
 * Fills the value list of a string enum in a JSON schema (a JsonArrayBuilder, a92), chosen by kind:
 * 7 the reading modes (as GeminiTipsClient's schema lists them), 5 the agrees_with_earlier answers of
 * the verdict schema.
 */
package unnamed;

public final class SchemaTransform implements wo1 {
    public final int kind;

    public SchemaTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object p) {
        a92 values = (a92) p;
        String[] names = kind == 7 ? new String[]{"crime", "romantasy", "other"} : new String[]{"yes", "partly", "no"};
        for (String name : names) {
            y97.a(values, name);
        }
        return ax4.a;
    }
}
