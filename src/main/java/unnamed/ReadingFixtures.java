/*
 * Holds fixed sample data as static constants: a date, a time zone, an integer sequence, several
 * lists of BookPair and RatedBook values, and a helper that maps a page index to a PageRange. The
 * lists are built once when the class loads and are shared by every reader. BookPair is built here
 * from a string and an int, from two strings, and from two ints, so the same type carries
 * different kinds of values from list to list. The class is abstract and has no instance members,
 * so its values are reached only through the static fields and method.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public abstract class ReadingFixtures {
    public static final LocalDate releaseDate = LocalDate.of(2027, 2, 28);
    public static final ZoneId zone = ZoneId.of("Europe/Prague");
    public static final List<Integer> sequenceNumbers = ListUtil.listOf(11, 14, 12, 24, 12, 13, 10, 5, 11, 7, 9);
    /**
     * Each entry pairs a name with an integer score.
     */
    public static final List<BookPair> authorScores =
            ListUtil.listOf(new BookPair("Tim Weaver", 16),
            new BookPair("Linda Castillo", 15),
            new BookPair("Franti\u0161ek Kotleta", 10));

    public static final List<RatedBook> ratedBooks =
            ListUtil.listOf(new RatedBook("Zlomen\u00e9 srdce", 5, 4.03),
            new RatedBook("Mrtv\u00ed promlouvaj\u00ed", 5, 4.09),
            new RatedBook("V moci zla", 3, 4.19));

    public static final List<BookPair> volumeCounts =
            ListUtil.listOf(new BookPair("Vra\u017ed\u00edm vrahy", 4),
            new BookPair("Byla to tich\u00e1 d\u00edvka", 3));

    /**
     * Each entry pairs a title string with an author string, and one author can appear on several
     * entries.
     */
    public static final List<BookPair> bookAuthors =
            ListUtil.listOf(new BookPair("Alchemised", "SenLinYu"),
            new BookPair("V\u00e1lka dvou kr\u00e1loven", "J. L. Armentrout"),
            new BookPair("\u017div\u00e9 st\u0159\u00edbro", "Callie Hart"),
            new BookPair("Jedno temn\u00e9 okno", "Rachel Gillig"),
            new BookPair("Dv\u011b pokroucen\u00e9 koruny", "Rachel Gillig"),
            new BookPair("Botanik", "M. W. Craven"),
            new BookPair("\u010cern\u00e9 l\u00e9to", "M. W. Craven"),
            new BookPair("K\u0159eslo vykoupen\u00ed", "M. W. Craven"),
            new BookPair("Mrtv\u00ed promlouvaj\u00ed", "Linda Castillo"),
            new BookPair("Zlomen\u00e9 srdce", "Tim Weaver"),
            new BookPair("Genesis", "Chris Carter"),
            new BookPair("Aga", "Franti\u0161ek Kotleta"),
            new BookPair("Encantra", "Kaylie Smith"),
            new BookPair("Sable Peak", "Devney Perry"),
            new BookPair("Z\u00e1\u0159e V\u011b\u010dn\u00e9ho plamene", "Penn Cole"));

    /**
     * Unlike the other BookPair lists, both values of each entry here are ints.
     */
    public static final List<BookPair> pairs =
            ListUtil.listOf(new BookPair(5, 15),
            new BookPair(4, 73),
            new BookPair(3, 39),
            new BookPair(2, 1));

    // Pairs up pages: odd indices start a pair, even indices end one; clamped to 0..11.
    public static PageRange pageRangeFor(int pageIndex) {
        // Worked values: 3 is odd and gives (3,4,1); 4 is even and gives (3,4,1); 10 gives
        // (9,10,1); -2 gives (0,0,1); 15 gives (11,11,1). The third argument is always 1.
        return pageIndex <= 0 ? new PageRange(0, 0, 1) : (pageIndex >= 11 ? new PageRange(11, 11, 1) : (pageIndex % 2 == 1 ? new PageRange(pageIndex, pageIndex + 1, 1) : new PageRange(pageIndex - 1, pageIndex, 1)));
    }
}
