// Stand-in for firebase-encoders' AtProtobuf property type under an invented name.
package unnamed;

public interface WriterState {
}
