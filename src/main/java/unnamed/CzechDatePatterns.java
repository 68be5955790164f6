/*
 * Regex patterns and a month-name table for Czech dates: numeric day.month.year, day with month
 * name and year, month and year with a parenthesised day or day range, and month and year alone.
 */
package unnamed;

import java.util.Map;

public abstract class CzechDatePatterns {
    public static final r32 numericDatePattern = new r32("(\\d{1,2})\\.(\\d{1,2})\\.(\\d{4})");

    public static final r32 dayMonthYearPattern = new r32("(\\d{1,2})\\.\\s*(\\p{L}+)\\s+(\\d{4})");

    /**
     * For "květen 2021 (3. - 15.)", the groups are the month name, 2021 and 15. The start day is
     * non-capturing and optional.
     */
    public static final r32 monthYearRangePattern = new r32("(\\p{L}+)\\s+(\\d{4})\\s*\\((?:\\d{1,2}\\.\\s*-\\s*)?(\\d{1,2})\\.\\)");

    public static final r32 monthYearPattern = new r32("(\\p{L}+)\\s+(\\d{4})");

    /**
     * The keys are only these twelve lowercase nominative forms, so other inflections or
     * capitalisations find no entry.
     */
    public static final Map czechMonthNumbers = pq2.c(new g93("leden", 1), new g93("únor", 2), new g93("březen", 3), new g93("duben", 4), new g93("květen", 5), new g93("červen", 6), new g93("červenec", 7), new g93("srpen", 8), new g93("září", 9), new g93("říjen", 10), new g93("listopad", 11), new g93("prosinec", 12));
}
