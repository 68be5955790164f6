/*
 * Object-filling lambdas of the proxy requests (a lambda group; kind picks the body). Kind 21 writes
 * the tips snapshot's "scale": the year, how many books were rated this year, their mean and the
 * fives.
 */
package unnamed;

public final class SchemaLambda1 implements Task {
    public final int kind;
    public final Object owner;

    public SchemaLambda1(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object map(Object input) {
        SchemaBuilder builder = (SchemaBuilder) input;
        TipsSnapshot snapshot = (TipsSnapshot) owner;
        SchemaBuilder2.putNumber(builder, "year", snapshot.year);
        SchemaBuilder2.putNumber(builder, "rated_this_year", snapshot.ratedThisYear);
        SchemaBuilder2.putNumber(builder, "mean_this_year", snapshot.meanThisYear);
        SchemaBuilder2.putNumber(builder, "fives_this_year", snapshot.fivesThisYear);
        return UnitValue.INSTANCE;
    }
}
