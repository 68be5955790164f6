/*
 * Array-filling lambdas of the proxy requests (a lambda group; kind picks the body). Kind 16 writes
 * the verdict request's "reviews": the book's reviews as strings, in order.
 */
package unnamed;

public final class SchemaLambda2 implements Task {
    public final int kind;
    public final Object owner;

    public SchemaLambda2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object map(Object input) {
        SchemaArray array = (SchemaArray) input;
        for (Object review : ((VerdictRequest) owner).reviews) {
            SchemaBuilder2.add(array, String.valueOf(review));
        }
        return UnitValue.INSTANCE;
    }
}
