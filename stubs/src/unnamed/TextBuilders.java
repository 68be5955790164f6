// Stand-in for R8's outlined StringBuilder start under an invented name: builderOf appends the
// parts in order and hands the builder back for more appends.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
