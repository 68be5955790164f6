// Stand-in for okio's Path companion under an invented name: SEPARATOR is the real DIRECTORY_SEPARATOR.
package unnamed;

public final class FilePath {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    private FilePath() {
    }
}
