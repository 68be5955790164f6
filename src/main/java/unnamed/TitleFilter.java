/*
 * Which to-read titles the shelf leaves out: titles are compared in TextSearchUtils' normalized
 * form against EXCLUDED's pattern, which is empty (nothing left out).
 */
package unnamed;

import java.util.regex.Pattern;

public final class TitleFilter {
    public static final TitleFilter EXCLUDED = new TitleFilter("");

    private final Pattern pattern;

    public TitleFilter(String regex) {
        this.pattern = regex == null || regex.isEmpty() ? null : Pattern.compile(regex);
    }

    public static String normalize(String title) {
        return TextSearchUtils.normalizeSearchText(title);
    }

    /** Whether the normalized title is left out. */
    public boolean a(String normalizedTitle) {
        return pattern != null && normalizedTitle != null && pattern.matcher(normalizedTitle).find();
    }
}
