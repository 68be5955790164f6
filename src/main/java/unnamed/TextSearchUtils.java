/*
 * Text helpers for measuring and searching. measureTextBounds measures a range of possibly styled
 * text by walking span segments. normalizeSearchText reduces a string to a canonical form for
 * loose matching: lowercase, accents dropped, punctuation turned into single spaces, then each
 * word's ending trimmed by fixed suffix rules.
 */
package unnamed;

import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public abstract class TextSearchUtils {
    public static final char[] VOWELS = new char[]{'a', 'e', 'i', 'o', 'u', 'y'};

    /**
     * Returns a Rect whose width is the summed width of the range and whose top and bottom span
     * every segment; a plain paint measurement is used when no metric-affecting span changes
     * inside the range.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        boolean simple = true;
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Starting the scan at start - 1 lets a span that begins exactly at start count as a
            // transition; when nextSpanTransition reaches end, no such span begins or ends inside
            // the range.
            if (spanned.nextSpanTransition((int)(start - 1), (int)end, MetricAffectingSpan.class) != end) {
                simple = false;
            }
        }
        if (!simple) {
            Rect bounds = new Rect();
            Rect segment = new Rect();
            TextPaint segmentPaint = new TextPaint();
            int i = start;
            while (i < end) {
                Spanned spanned2 = (Spanned) text;
                int next = spanned2.nextSpanTransition(i, end, MetricAffectingSpan.class);
                Object[] spanObjArr = spanned2.getSpans(i, next, MetricAffectingSpan.class);
                MetricAffectingSpan[] spans = (MetricAffectingSpan[]) spanObjArr;
                // The paint is reset from the caller's paint for every segment so one segment's
                // span styling never leaks into the next.
                segmentPaint.set(paint);
                for (MetricAffectingSpan span : spans) {
                    // Zero-length spans are skipped, as they cover no characters in this segment.
                    if (spanned2.getSpanStart(span) != spanned2.getSpanEnd(span)) {
                        span.updateMeasureState(segmentPaint);
                    }
                }
                segmentPaint.getTextBounds(text, i, next, segment);
                // Segment widths are added to right while left stays 0, so widths of 10 and 15
                // give a Rect 25 wide.
                bounds.right += segment.width();
                // Because the Rect starts at all zeros, top never rises above 0 and bottom never
                // falls below 0.
                bounds.top = Math.min(bounds.top, segment.top);
                bounds.bottom = Math.max(bounds.bottom, segment.bottom);
                i = next;
            }
            return bounds;
        }
        Rect bounds = new Rect();
        paint.getTextBounds(text, start, end, bounds);
        return bounds;
    }

    public static String normalizeSearchText(String text) {
        // Null input and input rejected by ed4.G both yield the empty string, never null.
        if (text == null || ed4.G(text)) {
            return "";
        }
        // Locale.ROOT keeps lowercasing the same on every device locale.
        String loweredInput = text.toLowerCase(Locale.ROOT);
        loweredInput.getClass();
        // NFD splits an accented letter into its base letter plus a combining mark, so the mark
        // can be dropped below while the letter is kept.
        String decomposed = Normalizer.normalize(loweredInput, Normalizer.Form.NFD);
        StringBuilder filtered = new StringBuilder(decomposed.length());
        int i = 0;
        int limit = decomposed.length();
        while (i < limit) {
            char c = decomposed.charAt(i);
            // type 6 is NON_SPACING_MARK: drops the accents split off by NFD
            if (Character.getType(c) != 6) {
                if (Character.isLetterOrDigit(c)) {
                    filtered.append(c);
                } else {
                    // A non-letter, non-digit becomes a space only when the buffer is non-empty
                    // and ed4.H of it is not already a space, so "a--b" becomes "a b" with no
                    // leading space.
                    if (filtered.length() > 0 && ed4.H(filtered) != ' ') {
                        filtered.append(' ');
                    }
                }
            }
            i++;
        }
        String stage1 = ed4.f0(filtered.toString()).toString();
        char[] delimiters = new char[]{' '};
        Iterable tokenSource = ed4.U(stage1, delimiters);
        Collection sink = new ArrayList();
        for (Object element : tokenSource) {
            // Empty pieces from splitting on spaces are discarded before the suffix rules run.
            if (((String) element).length() > 0) {
                sink.add(element);
            }
        }
        List sinkList = (List) sink;
        Collection mapped = new ArrayList(nh0.d(sinkList, 10));
        for (Object tokenObj : sinkList) {
            String token = (String) tokenObj;
            String normalizedToken = token;
            if (ld4.n(token, "ova", false)) {
                // Only tokens of six or more characters are shortened here, so at least three
                // remain; "novakova" qualifies, "nova" does not.
                if (normalizedToken.length() - 3 >= 3) {
                    normalizedToken = ed4.z(3, normalizedToken);
                }
            }
            String vowelTrimmed = normalizedToken;
            // Words of three characters or fewer are kept whole; a longer word whose ed4.H result
            // is a, e, i, o, u or y is passed through ed4.z with count 1, so "kniha" and "knihy"
            // are treated alike.
            if (vowelTrimmed.length() > 3) {
                char lastChar = ed4.H(vowelTrimmed);
                char[] chars = VOWELS;
                int matchIndex = -1;
                int idx = 0;
                while (idx < 6) {
                    if (lastChar == chars[idx]) {
                        matchIndex = idx;
                        break;
                    }
                    idx++;
                }
                if (matchIndex >= 0) {
                    vowelTrimmed = ed4.z(1, vowelTrimmed);
                }
            }
            mapped.add(vowelTrimmed);
        }
        List normalized = mh0.Q((List)mapped);
        // The processed tokens are joined back with single spaces.
        return mh0.G((List)normalized, " ", null, null, null, 62);
    }
}
