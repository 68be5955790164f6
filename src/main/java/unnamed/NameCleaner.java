/*
 * Cleans names of related books for the carousels: TITLE_NOISE matches a trailing series mark in
 * parentheses ("Duna (Duna, #1)"), displayAuthor turns "Surname, Name" into "Name Surname".
 */
package unnamed;

public final class NameCleaner {
    public static final r32 TITLE_NOISE = new r32("\\s*\\([^()]*#[^()]*\\)\\s*$");

    private NameCleaner() {
    }

    public static String displayAuthor(String author) {
        if (author == null) {
            return "";
        }
        String trimmed = author.trim();
        int comma = trimmed.indexOf(',');
        if (comma > 0 && comma == trimmed.lastIndexOf(',')) {
            return (trimmed.substring(comma + 1).trim() + " " + trimmed.substring(0, comma).trim()).trim();
        }
        return trimmed;
    }
}
