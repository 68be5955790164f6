package unnamed;

// Word rules for the cover text (the app's own; missing from the first commit): score rates a recognised
// line as part of a title (its text height: larger print scores higher; a line without letters scores 0),
// clean tidies text (runs of whitespace to one space, trimmed).
public final class Words {
    private Words() {
    }

    public static int score(ArticleHighlight line) {
        String text = line.text;
        if (text == null || text.codePoints().noneMatch(Character::isLetter)) {
            return 0;
        }
        return line.bounds != null ? Math.max(line.bounds.height(), 1) : 1;
    }

    public static String clean(String text) {
        if (text == null) {
            return "";
        }
        return text.replaceAll("\\s+", " ").trim();
    }
}
