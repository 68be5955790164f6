package unnamed;

public interface Marker extends Tag {
}
