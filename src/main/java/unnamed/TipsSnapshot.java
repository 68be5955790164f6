/*
 * Holds an immutable snapshot of a reader's yearly statistics and several book lists, and turns it
 * into a sectioned text prompt. buildPrompt writes a stats paragraph, then one section per list,
 * with each book rendered by formatBook as a single line. bookToMap converts one book into a JSON
 * map, leaving out absent optional fields. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TipsSnapshot {
    public final int fivesThisYear;
    public final List loved;
    public final double meanThisYear;
    public final int ratedThisYear;
    public final List recent;
    public final List rejected;
    public final int year;
    public final List wanted;

    public TipsSnapshot(int year, int ratedThisYear, double meanThisYear, int fivesThisYear, List recent, List loved, List rejected, List wanted, List exclude) {
        // Calling getClass throws NullPointerException when wanted is null. No other list is
        // checked here.
        wanted.getClass();
        this.year = year;
        this.ratedThisYear = ratedThisYear;
        this.meanThisYear = meanThisYear;
        this.fivesThisYear = fivesThisYear;
        this.recent = recent;
        this.loved = loved;
        this.rejected = rejected;
        this.wanted = wanted;
        this.exclude = exclude;
    }

    /**
     * Renders one line per book. For example, series "S" with volume 2.0 and rating 4 gives "- T —
     * A [S, vol 2] — 4/5 — F\n". A volume of 2.5 prints as "vol 2.5".
     */
    public static String formatBook(BookSnapshot bookSnapshot) {
        String seriesPart;
        String str = bookSnapshot.series;
        if (str != null) {
            Double volume = bookSnapshot.volume;
            if (volume != null) {
                double doubleValue = volume;
                // Whole volume numbers are printed without a fraction
                String valueOf = doubleValue % 1.0d == 0.0d ? String.valueOf((int) doubleValue) : String.valueOf(doubleValue);
                seriesPart = KotlinSupport.concat5(" [", str, ", vol ", valueOf, "]");
            } else {
                seriesPart = KotlinSupport.concat3(" [", str, "]");
            }
        } else {
            seriesPart = null;
        }
        // Without a series, nothing appears between author and rating.
        String series = seriesPart == null ? "" : seriesPart;
        Number num = bookSnapshot.rating;
        // intValue truncates toward zero, so a rating of 4.7 would print as 4/5.
        String ratingPart = num != null ? num.intValue() + "/5" : "unrated";
        StringBuilder all = DataClassHelpers.builderOf("- ", bookSnapshot.title, " — ", bookSnapshot.author, series);
        KotlinSupport.appendFour(all, " — ", ratingPart, " — ", bookSnapshot.finished);
        return all.append("\n").toString();
    }

    /**
     * Title and author are always written. Series, volume, rating and finished are written only
     * when non-null, and rating is stored as an int.
     */
    public static kotlinx.serialization.json.JsonObject bookToMap(BookSnapshot bookSnapshot) {
        JsonMapBuilder jsonObject = new JsonMapBuilder();
        JsonObject5.putString(jsonObject, "title", bookSnapshot.title);
        JsonObject5.putString(jsonObject, "author", bookSnapshot.author);
        String str = bookSnapshot.series;
        if (str != null) {
            JsonObject5.putString(jsonObject, "series", str);
        }
        Number number = bookSnapshot.volume;
        if (number != null) {
            JsonObject5.putNumber(jsonObject, "volume", number.doubleValue());
        }
        Number num = bookSnapshot.rating;
        if (num != null) {
            JsonObject5.putNumber(jsonObject, "rating", num.intValue());
        }
        String str2 = bookSnapshot.finished;
        if (str2 != null) {
            JsonObject5.putString(jsonObject, "finished", str2);
        }
        return jsonObject.build();
    }

    public final String buildPrompt(boolean z) {
        StringBuilder sb = new StringBuilder();
        sb.append("HER SCALE THIS YEAR\n");
        int i = this.ratedThisYear;
        // Zero rated books skips the percentage, which would otherwise divide by zero.
        if (i == 0) {
            sb.append("No rated books finished yet this year.\n");
        } else {
            double d = 100;
            // For example, 12 rated books with 3 fives gives 3 * 100 / 12 = 25, printed as "25%".
            Object[] bookResultStrings = {Integer.valueOf(this.year), Integer.valueOf(i), Double.valueOf(this.meanThisYear), Integer.valueOf(this.fivesThisYear), Double.valueOf((this.fivesThisYear * d) / i)};
            // String.format uses the default locale, so the decimal separator of the mean can vary
            // by device.
            sb.append(String.format("In %d she has finished %d rated books, mean %.2f, %d of them 5 stars (%.0f%%).\n", Arrays.copyOf(bookResultStrings, 5)));
        }
        // The recent, loved and rejected headers are always emitted, even when their lists are
        // empty.
        sb.append("\n\nRECENTLY FINISHED (newest first — infer her current mode from this)\n");
        Iterator it = this.recent.iterator();
        while (it.hasNext()) {
            sb.append(formatBook((BookSnapshot) it.next()));
        }
        sb.append("\n\nLOVED IN THE LAST 18 MONTHS (4 or 5 stars — aim at these)\n");
        Iterator it2 = this.loved.iterator();
        while (it2.hasNext()) {
            sb.append(formatBook((BookSnapshot) it2.next()));
        }
        sb.append("\n\nREJECTED IN THE LAST YEAR (3 stars or less — this is her dislike, avoid these patterns)\n");
        Iterator it3 = this.rejected.iterator();
        while (it3.hasNext()) {
            sb.append(formatBook((BookSnapshot) it3.next()));
        }
        // The wanted section appears only when the list has entries.
        if (!this.wanted.isEmpty()) {
            sb.append("\n\nSHE WANTED THESE WHEN YOU SUGGESTED THEM (your own hits, aim here first)\n");
            Iterator it4 = this.wanted.iterator();
            while (it4.hasNext()) {
                sb.append(formatBook((BookSnapshot) it4.next()));
            }
        }
        // The flag z controls whether the exclude list is appended.
        if (z) {
            sb.append("\n\nEXCLUDE — already read, on her shelf, or she has already marked it. Never suggest any of these.\n");
            Iterator it5 = this.exclude.iterator();
            while (it5.hasNext()) {
                // Exclude entries are raw strings written one per line, not passed through
                // formatBook.
                sb.append((String) it5.next()).append('\n');
            }
        }
        return sb.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipsSnapshot)) {
            return false;
        }
        TipsSnapshot tipsSnapshot = (TipsSnapshot) obj;
        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0.
        return this.year == tipsSnapshot.year && this.ratedThisYear == tipsSnapshot.ratedThisYear && Double.compare(this.meanThisYear, tipsSnapshot.meanThisYear) == 0 && this.fivesThisYear == tipsSnapshot.fivesThisYear && this.recent.equals(tipsSnapshot.recent) && this.loved.equals(tipsSnapshot.loved) && this.rejected.equals(tipsSnapshot.rejected) && NullChecks.areEqual(this.wanted, tipsSnapshot.wanted) && this.exclude.equals(tipsSnapshot.exclude);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded with a multiplier of 31 in declaration order. The exclude hash is
        // added last without being multiplied.
        return this.exclude.hashCode() + DataClassHelpers.hashObject(DataClassHelpers.hashObject(DataClassHelpers.hashObject(DataClassHelpers.hashObject(DataClassHelpers.hashInt(this.fivesThisYear, (Double.hashCode(this.meanThisYear) + DataClassHelpers.hashInt(this.ratedThisYear, Integer.hashCode(this.year) * 31, 31)) * 31, 31), 31, this.recent), 31, this.loved), 31, this.rejected), 31, this.wanted);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = DataClassHelpers.builderWithInts("TipsSnapshot(year=", this.year, ", ratedThisYear=", this.ratedThisYear, ", meanThisYear=");
        sb.append(this.meanThisYear);
        sb.append(", fivesThisYear=");
        sb.append(this.fivesThisYear);
        sb.append(", recent=");
        sb.append(this.recent);
        sb.append(", loved=");
        sb.append(this.loved);
        sb.append(", rejected=");
        sb.append(this.rejected);
        sb.append(", wanted=");
        sb.append(this.wanted);
        sb.append(", exclude=");
        sb.append(this.exclude);
        sb.append(")");
        return sb.toString();
    }
    /**
     * Although declared after the methods, this field is assigned in the constructor like the
     * others.
     */
    public final List exclude;
}
