/*
 * The backup's views (ComposableLambda cases 5 and 6). showCard: a card with its title, its lines, then
 * its two content blocks (the actions). showRestore: "Restore" reads the books file (BooksBackup with the
 * given JsonSettings) and hands the books to onRestore; a missing or unreadable file is said instead.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class BackupViews {
    private BackupViews() {
    }

    public static void showCard(ComposableBlock content, String title, MessageSet messages, ComposableBlock actions, mq1 composer, int changed) {
        composer.Z(-801475327);
        text(title, composer);
        for (String line : messages.lines) {
            text(line, composer);
        }
        content.i(composer, 0);
        actions.i(composer, 0);
        composer.q(false);
    }

    public static void showRestore(ModifierChain modifier, String booksFile, JsonSettings json, Task onRestore, mq1 composer, int changed) {
        composer.Z(1533029245);
        Object remembered = composer.L();
        if (remembered == fm0.a) {
            remembered = new ax2(null);
            composer.i0(remembered);
        }
        ax2 problem = (ax2) remembered;
        Buttons.show(() -> {
            try {
                List<ImportEntry> books = new BooksBackup(json).read(new File(booksFile));
                problem.setValue(null);
                onRestore.invoke(books);
            } catch (Exception e) {
                // A missing file (IOException from Kotlin, undeclared) or a malformed one.
                problem.setValue("The backup can't be read: " + e.getMessage());
            }
            return ax4.a;
        }, (xt2) modifier, true, null, null, null, (c, f) -> {
            text("Restore", (mq1) c);
            return ax4.a;
        }, composer, 0, 0);
        String said = (String) problem.getValue();
        if (said != null) {
            text(said, composer);
        }
        composer.q(false);
    }

    private static void text(String text, mq1 composer) {
        fo4.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
