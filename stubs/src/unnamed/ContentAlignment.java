// Stand-in for Compose UI's Alignment under an invented name (the same role as ju).
package unnamed;

public interface ContentAlignment {
}
