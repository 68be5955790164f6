// Stand-in for kotlinx.serialization.MissingFieldException under its R8 name.
package unnamed;

import java.util.List;

/**
 * Unlike the library's, not a SerializationException subclass.
 */
public final class ot2 extends IllegalArgumentException {
    public final List missingFields;
    public final String serialName;

    public ot2(String message, Throwable cause, List missingFields, String serialName) {
        super(message, cause);
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}
