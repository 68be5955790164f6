// Stand-in for ui-text's AnnotatedString.Annotation marker interface under its R8 name.
package unnamed;

public interface ph {
}
