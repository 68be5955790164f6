// Stand-in for firebase-encoders' AtProtobuf property type under its R8 name.
package unnamed;

public interface y76 {
}
