/*
 * Turns titles into lowercase comparison keys through a fixed series of pattern passes, and splits
 * a string into a list of name candidates. combineKeys normalizes both inputs and joins them with
 * '|'. normalizeTitle and splitNames share only the static patterns, which are built once at class
 * load.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class TitleUtils
{
    public static final r32 firstPassPattern;
    public static final r32 secondPassPattern;
    public static final r32 cleanupPattern;
    public static final r32 editionPattern;
    public static final r32 spacePattern;
    public static final r32 splitPattern;
    public static final r32 partPattern;
    public static final r32 fallbackSplitPattern;
    public static final r32 untitledPattern;
    
    static {
        firstPassPattern = new r32("");
        secondPassPattern = new r32("");
        cleanupPattern = new r32("");
        // Covers an edition keyword such as deluxe or collector's, with or without the apostrophe,
        // together with all text after it.
        editionPattern = new r32("(deluxe|collector'?s?|exkluzivní|exkluzivni|souborné|souborne|special).*");
        spacePattern = new r32("");
        splitPattern = new r32("");
        partPattern = new r32("");
        fallbackSplitPattern = new r32("");
        // Matches untitled or tba at the start of the text as a whole word.
        untitledPattern = new r32("^(untitled|tba)\\b");
    }
    
    /**
     * Each side becomes the empty string when normalizeTitle rejects it, so two null inputs give
     * just "|".
     */
    public static String combineKeys(final String first, final String second) {
        final StringBuilder sb = new StringBuilder();
        sb.append(normalizeTitle(first));
        sb.append('|');
        sb.append(normalizeTitle(second));
        return sb.toString();
    }
    
    public static String normalizeTitle(final String title) {
        if (title != null && !ed4.G(title)) {
            final String lowerCase = title.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            final String afterFirstPass = TitleUtils.firstPassPattern.g(lowerCase, "");
            final String afterSecondPass = TitleUtils.secondPassPattern.g(afterFirstPass, "");
            String current = TitleUtils.cleanupPattern.g(afterSecondPass, "");
            current = TitleUtils.spacePattern.g(current, " ");
            // The probe only decides which version to keep: the cleanup and space passes run over
            // the second-pass text here, and the probe itself is never returned.
            final String probe = ed4.f0(current).toString();
            // The second pass is kept only if something letter-like survives it.
            String chosen = afterFirstPass;
            for (int i = 0; i < probe.length(); ++i) {
                if (Character.isLetter(probe.charAt(i))) {
                    chosen = afterSecondPass;
                    break;
                }
            }
            current = TitleUtils.cleanupPattern.g(chosen, "");
            current = TitleUtils.editionPattern.g(current, "");
            current = TitleUtils.spacePattern.g(current, " ");
            return ed4.f0(current).toString();
        }
        return "";
    }
    
    public static List splitNames(final String s) {
        String second = null;
        String trimmed;
        if (s != null) {
            trimmed = ed4.f0(s).toString();
        }
        else {
            trimmed = null;
        }
        // A null input is treated like an empty one and returns tb1.V.
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return tb1.V;
        }
        final List parts = TitleUtils.splitPattern.i(2, trimmed);
        final String firstPart = (String)parts.get(0);
        final int length = ed4.X(firstPart, '.', firstPart).length();
        // When ed4.X of the first part is at most one character long, the fallback split is used
        // instead; an empty fallback result falls back to the whole trimmed input.
        if (length <= 1) {
            final String fallback = ed4.f0(TitleUtils.partPattern.g((CharSequence)TitleUtils.fallbackSplitPattern.i(2, trimmed).get(0), "")).toString();
            return nh0.g(fallback.length() != 0 ? fallback : trimmed);
        }
        String first = ed4.f0(TitleUtils.partPattern.g((CharSequence)parts.get(0), "")).toString();
        // A first part shorter than three characters, such as Al, is dropped, and the whole
        // trimmed input takes its place.
        if (first.length() < 3) {
            first = null;
        }
        if (first != null) {
            trimmed = first;
        }
        final String secondPart = (String)mh0.C(1, parts);
        if (secondPart != null) {
            final String cleaned = ed4.f0(TitleUtils.partPattern.g(ed4.Y(secondPart, ", ", ""), "")).toString();
            // The second part is kept only when at least three characters remain after removing ",
            // " and applying partPattern.
            if (cleaned != null && cleaned.length() >= 3) {
                second = cleaned;
            }
        }
        return mh0.V(mh0.Y(tl.t(new String[] { trimmed, second })));
    }

    // The name the search-results merge reads TitleUtils' patterns under (the first pass).
    public static final r32 pattern = firstPassPattern;
}
