// Stand-in for kotlinx.serialization's JsonDecodingException under its R8 name: a JSON value could not
// be read as the asked type (o92.h throws it for a primitive that is not a whole number).
package unnamed;

public class l92 extends IllegalArgumentException {
    public l92(String message) {
        super(message);
    }
}
