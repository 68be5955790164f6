// Stand-in for kotlinx.serialization.json.JsonBuilder (the receiver of a Json { } block) under its R8
// name: a is ignoreUnknownKeys.
package unnamed;

public class d92 {
    /** ignoreUnknownKeys */
    public boolean a;

    public d92() {
    }
}
