// Stand-in for firebase-encoders' AtProtobuf property type under an invented name (like z16).
package unnamed;

public interface Service {
}
