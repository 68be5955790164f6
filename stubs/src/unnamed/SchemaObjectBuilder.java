// Stand-in for kotlinx.serialization's JsonObjectBuilder under a second invented name: a SchemaBuilder.
package unnamed;

public class SchemaObjectBuilder extends SchemaBuilder {
}
