/*
 * Turns book titles into a `Token` and decides whether two tokens belong to the same series. A
 * token holds a set of significant words and an optional volume number. `extractSeries` lowercases
 * the title, cuts off any subtitle, splits it into words and finds a volume from a plain number or
 * an ordinal word. It then drops markers, connective words and numbers. `isSameSeries` compares
 * the word sets and volumes, and `hasLongCommonWord` rejects pairs where one title only adds a
 * real word. The static tables hold English and Czech markers and ordinals, with and without
 * diacritics.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class SeriesUtils {
    public static final Map ordinalMap;
    public static final Set volumeWords;
    public static final LinkedHashSet volumeMarkers;
    public static final TextPattern titleSuffixRegex;
    public static final TextPattern nonWordRegex;

    public static final boolean isSameSeries(Token token, Token token2) {
        Set set = token.words;
        Integer num = token.volume;
        Set set2 = token2.words;
        Integer num2 = token2.volume;
        // Both word sets must be non-empty. The volumes must be equal when both are present; a
        // missing volume on either side passes this test.
        if (!set.isEmpty() && !set2.isEmpty() && (num == null || num2 == null || num.equals(num2))) {
            int min = Math.min(set.size(), set2.size());
            // When the smaller set has fewer than two words, both volumes must be present or both
            // absent, so {"duna"} volume 1 against {"duna"} with no volume fails.
            if (min >= 2 || (num == null) == (num2 == null)) {
                // Checked in both directions. {"dune"} against {"dune","messiah"} is rejected
                // because the extra word is longer than two characters.
                boolean hasLongCommonWord = hasLongCommonWord(set, set2);
                if (hasLongCommonWord) {
                    return false;
                }
                hasLongCommonWord = hasLongCommonWord(set2, set);
                if (hasLongCommonWord) {
                    return false;
                }
                int common = CollectionHelper.intersect((Iterable) set, (Iterable) set2).size();
                if (common == 0) {
                    return false;
                }
                // Matches when every word of the smaller set is shared, or when at least two are
                // shared and they make up more than half of it. With min 4, three shared words
                // give 6 > 4 and match; two give 4 > 4 and do not.
                return common == min || (common >= 2 && common * 2 > min);
            }
        }
        return false;
    }

    static {
        // One- and two-letter words, prepositions and conjunctions. They are not kept in a field
        // of their own and are only merged into volumeMarkers.
        Set set = ArraySets.toSet(new String[]{"of", "and", "or", "in", "on", "at", "to", "for", "with", "from", "by", "i", "o", "u", "v", "z", "s", "k", "na", "do", "ze", "se", "za", "po", "pro", "při", "pri", "od", "bez", "nad", "pod"});
        // Every word dropped from the final word set: the volume words, "vydání" and "vydani",
        // English articles and the connectives above.
        volumeMarkers = SetHelper.plus(ArraySets.toSet(new String[]{"díl", "dil", "svazek", "kniha", "část", "cast", "vydání", "vydani", "book", "vol", "volume", "part", "the", "a", "an"}), (Iterable) set);
        // Removes everything from the first colon, "(" or "[" to the end, along with any
        // whitespace before it, so "dune: part two" becomes "dune".
        titleSuffixRegex = new TextPattern("\\s*[:(\\[].*$");
        // Splits on runs of characters that are neither Unicode letters nor decimal digits, so
        // accented letters stay inside words.
        nonWordRegex = new TextPattern("[^\\p{L}\\p{Nd}]+");
        // An ordinal is looked for only next to one of these words.
        volumeWords = ArraySets.toSet(new String[]{"díl", "dil", "svazek", "kniha", "část", "cast", "book", "vol", "volume", "part"});
        // Ordinals one to ten in masculine and feminine forms, each also spelled without
        // diacritics, mapped to their numbers.
        ordinalMap = MapHelper.mapOf(new ShelfPair[]{new ShelfPair("první", Integer.valueOf(1)), new ShelfPair("prvni", Integer.valueOf(1)), new ShelfPair("prvá", Integer.valueOf(1)), new ShelfPair("prva", Integer.valueOf(1)), new ShelfPair("druhý", Integer.valueOf(2)), new ShelfPair("druhy", Integer.valueOf(2)), new ShelfPair("druhá", Integer.valueOf(2)), new ShelfPair("druha", Integer.valueOf(2)), new ShelfPair("třetí", Integer.valueOf(3)), new ShelfPair("treti", Integer.valueOf(3)), new ShelfPair("čtvrtý", Integer.valueOf(4)), new ShelfPair("ctvrty", Integer.valueOf(4)), new ShelfPair("čtvrtá", Integer.valueOf(4)), new ShelfPair("ctvrta", Integer.valueOf(4)), new ShelfPair("pátý", Integer.valueOf(5)), new ShelfPair("paty", Integer.valueOf(5)), new ShelfPair("pátá", Integer.valueOf(5)), new ShelfPair("pata", Integer.valueOf(5)), new ShelfPair("šestý", Integer.valueOf(6)), new ShelfPair("sesty", Integer.valueOf(6)), new ShelfPair("šestá", Integer.valueOf(6)), new ShelfPair("sesta", Integer.valueOf(6)), new ShelfPair("sedmý", Integer.valueOf(7)), new ShelfPair("sedmy", Integer.valueOf(7)), new ShelfPair("sedmá", Integer.valueOf(7)), new ShelfPair("sedma", Integer.valueOf(7)), new ShelfPair("osmý", Integer.valueOf(8)), new ShelfPair("osmy", Integer.valueOf(8)), new ShelfPair("osmá", Integer.valueOf(8)), new ShelfPair("osma", Integer.valueOf(8)), new ShelfPair("devátý", Integer.valueOf(9)), new ShelfPair("devaty", Integer.valueOf(9)), new ShelfPair("devátá", Integer.valueOf(9)), new ShelfPair("devata", Integer.valueOf(9)), new ShelfPair("desátý", Integer.valueOf(10)), new ShelfPair("desaty", Integer.valueOf(10)), new ShelfPair("desátá", Integer.valueOf(10)), new ShelfPair("desata", Integer.valueOf(10))});
    }

    // True when set is a strict superset of set2 and one of the extra words is longer than two characters.
    public static final boolean hasLongCommonWord(Set set, Set set2) {
        if (set.size() <= set2.size() || !set.containsAll((Collection) set2)) {
            return false;
        }
        Iterable i = (Iterable) SetHelper.minus(set, (Iterable) set2);
        if ((i instanceof Collection) && ((Collection) i).isEmpty()) {
            return false;
        }
        for (Object next : i) {
            String str = (String) next;
            if (str.length() > 2) {
                return true;
            }
        }
        return false;
    }

    public static final Token extractSeries(String str) {
        String str2;
        // A null title is treated as empty and gives no words and no volume.
        if (str != null) {
            str2 = str;
        } else {
            str2 = "";
        }
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
        String str3 = str2.toLowerCase(locale);
        String trimmed = titleSuffixRegex.replace(str3, "");
        // Splitting can produce empty pieces, for example before a leading separator, so blank
        // pieces are dropped.
        Iterable parts = nonWordRegex.split(0, trimmed);
        Collection arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringHelpers.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        List list = (List) arrayList;
        // First plain number between 1 and 99 is taken as the volume.
        Integer volume;
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                volume = null;
                break;
            }
            String str4 = (String) it2.next();
            // A number outside 1 to 99, such as 1984, leaves the search running; if no later word
            // qualifies, the volume is reset to null on exhaustion.
            volume = StringMatchers.toIntOrNull(10, str4);
            if (volume != null) {
                if (1 <= volume.intValue() && volume.intValue() < 100) {
                    break;
                }
            }
        }
        // Otherwise look for an ordinal word right after or before a volume word.
        Iterator it3 = list.iterator();
        int i2 = 0;
        ShelfPair ordinal;
        while (true) {
            if (!it3.hasNext()) {
                ordinal = null;
                break;
            }
            Object next2 = it3.next();
            int i3 = i2 + 1;
            // Guards the running index against int overflow.
            if (i2 < 0) {
                ListChecks.throwIndexOverflow();
                throw null;
            }
            boolean contains = volumeWords.contains((String) next2);
            if (contains) {
                // The word after a volume word is tried before the word ahead of it. "kniha druhá"
                // records the index of "druhá" with value 2; "druhý díl" is found by the
                // look-back.
                Object following = CollectionHelper.getOrNull(i3, list);
                Map map = ordinalMap;
                Integer num = (Integer) map.get(following);
                if (num != null) {
                    int intValue = num.intValue();
                    ordinal = new ShelfPair(Integer.valueOf(i3), Integer.valueOf(intValue));
                    break;
                }
                int i4 = i2 - 1;
                Integer num2 = (Integer) map.get(CollectionHelper.getOrNull(i4, list));
                if (num2 != null) {
                    int intValue2 = num2.intValue();
                    ordinal = new ShelfPair(Integer.valueOf(i4), Integer.valueOf(intValue2));
                    break;
                }
            }
            i2 = i3;
        }
        // A numeric volume wins, and the ordinal is used only when no number in range was found.
        if (volume == null) {
            if (ordinal != null) {
                volume = (Integer) ordinal.second;
            } else {
                volume = null;
            }
        }
        // Only the ordinal word at its recorded index is removed here; the volume word goes in the
        // next filter. "duna, díl druhý (brožované)" gives ["duna","díl"] here, then {"duna"} with
        // volume 2.
        Collection arrayList2 = new ArrayList();
        int i5 = 0;
        for (Object next3 : list) {
            int i7 = i5 + 1;
            if (i5 < 0) {
                ListChecks.throwIndexOverflow();
                throw null;
            }
            int i8 = ordinal != null ? ((Number) ordinal.first).intValue() : -1;
            if (ordinal == null || i5 != i8) {
                arrayList2.add(next3);
            }
            i5 = i7;
        }
        Collection arrayList3 = new ArrayList();
        for (Object next4 : (List) arrayList2) {
            String str6 = (String) next4;
            LinkedHashSet linkedHashSet = volumeMarkers;
            if (!linkedHashSet.contains(str6)) {
                // Any word that parses as a base-10 integer is dropped, including numbers outside
                // the volume range.
                if (StringMatchers.toIntOrNull(10, str6) == null) {
                    arrayList3.add(next4);
                }
            }
        }
        Set words = CollectionHelper.toSet((List) arrayList3);
        return new Token(words, volume);
    }
}
