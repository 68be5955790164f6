/*
 * How list rows write a book: formatTitle drops the series part Goodreads appends to a title ("Dune
 * (Dune, #1)" gives "Dune"); authorPattern matches what follows the first author ("Name, Other" or
 * "Name (Translator)"), so replacing it with "" leaves the first author; formatNumber writes a count in
 * the screen's locale; renderBook makes the card of a library book, the work's facts winning over the
 * book's own.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.List;

public final class Renderers {
    public static final r32 seriesSuffix = new r32("\\s*\\([^()]*#\\s*[0-9][^()]*\\)\\s*$");
    public static final r32 authorPattern = new r32("\\s*(,|\\(|;| & | and ).*$");

    private Renderers() {
    }

    public static String formatTitle(String title) {
        if (title == null) {
            return "";
        }
        String trimmed = seriesSuffix.g(title, "").trim();
        return trimmed.isEmpty() ? title.trim() : trimmed;
    }

    public static String formatNumber(int value, mq1 composer) {
        return NumberFormat.getIntegerInstance(((ym2) composer.j(xm0.p)).a).format(value);
    }

    public static CardItem renderBook(Book book, SourceFilters details, mq1 composer) {
        String title;
        if (details == null || (title = details.titleOverride) == null) {
            title = formatTitle(book.title);
        }
        String author;
        if (details == null || (author = details.authorOverride) == null) {
            author = book.author == null ? "" : ed4.f0(authorPattern.g(book.author, "")).toString();
        }
        String cover;
        if (details == null || (cover = details.coverUrl) == null) {
            cover = book.coverUrl;
        }
        String subtitle = details != null ? details.subtitle : null;
        Double rating = details != null ? details.rating : null;
        if (rating == null && book.rating != null && book.rating > 0) {
            rating = book.rating.doubleValue();
        }
        List sources = details != null ? SourceWorkerFactory.enabledSources(details) : tb1.V;
        return new CardItem(title, author, cover, subtitle, rating, null, null, book.note, null, null, false, sources, 0);
    }
}
