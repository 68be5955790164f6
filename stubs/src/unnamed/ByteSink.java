// Stand-in for an in-memory byte sink under an invented name (where a replaced segment writer writes).
package unnamed;

public class ByteSink extends java.io.ByteArrayOutputStream {
}
