// Stand-in for firebase-encoders' AtProtobuf field annotation type under an invented name.
package unnamed;

public interface FieldAnnotation {
}
