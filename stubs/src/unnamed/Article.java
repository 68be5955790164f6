// Stand-in for ML Kit's Text (invented name): the recognised text blocks (paths) and the whole text
// (fallback).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Article {
    public final String fallback;
    public final List<SegmentedPath> paths;

    public Article(String fallback, List<SegmentedPath> paths) {
        this.fallback = fallback;
        this.paths = new ArrayList<>(paths);
    }
}
