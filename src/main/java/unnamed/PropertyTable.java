/*
 * The details' property table: show(rows) a label/value row per PropertyRow (the rating with its count
 * text; the other values the sources give under it), and the texts the rows are made of: seriesText the
 * series with its number, or null for none or for a series named like the book; yearText the year of
 * a date text (its first four digits); countText a quantity text of a plural resource, or null without
 * a count.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PropertyTable {
    private static final Pattern YEAR = Pattern.compile("\\d{4}");

    private PropertyTable() {
    }

    public static void show(List rows, xt2 modifier, mq1 composer, int changed) {
        UiNodes.layout(composer, modifier, false, () -> {
            for (Object item : rows) {
                PropertyRow row = (PropertyRow) item;
                composer.Z(row.labelRes);
                String value = row.count == null ? row.text : row.text + " (" + row.count + ")";
                BookScreens.showTitleAndSubtitle(ze6.c(row.labelRes, composer), value, composer, 0);
                for (Object other : row.others) {
                    PropertyValue alternative = (PropertyValue) other;
                    String text = alternative.count == null ? alternative.text : alternative.text + " (" + alternative.count + ")";
                    BookScreens.showTitleAndSubtitle("", text, composer, 0);
                }
                composer.q(false);
            }
        });
    }

    public static String seriesText(String series, Double number, String title) {
        if (series == null || series.trim().isEmpty() || ItemCardContent.sameText(series, title)) {
            return null;
        }
        if (number == null) {
            return series.trim();
        }
        return series.trim() + " #" + ItemCardContent.formatValue(number, null);
    }

    public static String yearText(String date) {
        if (date == null) {
            return null;
        }
        Matcher matcher = YEAR.matcher(date);
        return matcher.find() ? matcher.group() : null;
    }

    public static String countText(int pluralRes, int defaults, mq1 composer, Integer count) {
        if (count == null) {
            return null;
        }
        return ze6.a(pluralRes, count, new Object[]{count}, composer);
    }
}
