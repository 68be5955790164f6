/*
 * The year story's figures as the story screens (ComposeScreens) read them: ReadingFixtures' lists under
 * their R8 names. c books finished per month, d the authors come back to (name, books), e the books rated
 * against the crowd (RatedBook), f the longest runs in one series (series, volumes), g books and their
 * authors, h books per star rating (stars, books).
 */
package unnamed;

import java.util.List;

public abstract class c95 extends ReadingFixtures {
    public static final List c = sequenceNumbers;
    public static final List d = authorScores;
    public static final List e = ratedBooks;
    public static final List f = volumeCounts;
    public static final List g = bookAuthors;
    public static final List h = pairs;
}
