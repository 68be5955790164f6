/*
 * The import and backup screen, the app's own, which the optimised build lost around ComposableLambda
 * cases 5 and 6: register() puts it into AppNavigation as IMPORT. A card (case 5) says what the import
 * holds (the app's ImportModel: its books, that a file is being read, or why it could not be), with
 * "Import a file" (the system's document picker; the file's books go through the import's plan jobs into
 * the library), "Back up" writing the library's books to the books file (BooksBackup, files/books.json)
 * and "Restore" (case 6) writing them back into the library; a book opens the search for its title.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.coroutines.Continuation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ImportScreen {
    public static final String BOOKS_FILE = "books.json";

    private ImportScreen() {
    }

    public static void register() {
        AppNavigation.SCREENS.put(AppNavigation.IMPORT, ImportScreen::content);
    }

    /** The app's import model, or null when the application is not the app's (no component). */
    static ImportModel model(Context context) {
        Object app = context.getApplicationContext();
        if (!(app instanceof ValueProvider) || !(((ValueProvider) app).provideValue() instanceof AppComponentImpl)) {
            return null;
        }
        return (ImportModel) ((AppComponentImpl) ((ValueProvider) app).provideValue()).importModelProvider.get();
    }

    /** ImportSearcher: the keys of the first [limit] books the app's search finds for [query]. */
    static Object searchTitles(SearchRepository repository, String query, int limit, Object continuation) {
        return ImportSearch.titles(repository, query, limit, continuation);
    }

    static Object content(Object argument, Object composerArgument, Object changedArgument) {
        mq1 composer = (mq1) composerArgument;
        Context context = (Context) composer.j(m9.b);
        AppNavigation navigation = AppNavigation.of(composer);
        ImportModel model = model(context);
        if (model == null) {
            MainComposables.title(composer);
            return ax4.a;
        }
        Object state = o67.b(model.importState.flow, composer).getValue();
        List<String> lines = new ArrayList<>();
        List<ImportEntry> books = new ArrayList<>();
        if (state instanceof ImportReady) {
            for (Object entry : ((ImportReady) state).entries) {
                books.add((ImportEntry) entry);
            }
            lines.add(books.size() == 1 ? "1 book" : books.size() + " books");
        } else if (state instanceof ImportLoading) {
            lines.add("Reading the file…");
        } else if (state instanceof ImportFailed) {
            lines.add("The file can't be read: " + ((ImportFailed) state).code);
        } else {
            lines.add("No books imported.");
        }
        Object remembered = composer.L();
        if (remembered == fm0.a) {
            remembered = new Picker(context, model, a46.i(composer));
            composer.i0(remembered);
        }
        Picker picker = (Picker) remembered;
        String booksFile = new File(context.getFilesDir(), BOOKS_FILE).getPath();
        JsonSettings json = new JsonSettings();
        ComposableBlock list = new ComposableBlock(-1532066315, (kp1) (c, f) -> {
            if (picker.launcher != null) {
                Buttons.show(() -> {
                    picker.launcher.launch(new String[]{"*/*"});
                    return ax4.a;
                }, null, true, null, null, null, (c2, f2) -> {
                    fo4.b("Import a file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (mq1) c2, 0, 0, 131070);
                    return ax4.a;
                }, (mq1) c, 0, 0);
            }
            for (ImportEntry book : books) {
                String label = book.getAuthor() == null || book.getAuthor().isBlank() ? book.getTitle() : book.getTitle() + " — " + book.getAuthor();
                fo4.b(label, yw5.b(ut2.V, true, null, null, () -> {
                    navigation.open(AppNavigation.SEARCH, book.getTitle());
                    return ax4.a;
                }, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (mq1) c, 0, 0, 131070);
            }
            Buttons.show(() -> {
                ww6.c(picker.scope, DispatchersHolder.X, null, (kp1) (ignored, continuation) ->
                        ImportJobs.backUp(model, json, new File(booksFile), (Continuation) continuation), 2);
                return ax4.a;
            }, null, true, null, null, null, (c2, f2) -> {
                fo4.b("Back up", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (mq1) c2, 0, 0, 131070);
                return ax4.a;
            }, (mq1) c, 0, 0);
            return ax4.a;
        }, false);
        Task onRestore = new Task() {
            @Override
            public Object invoke(Object restored) {
                ww6.c(picker.scope, DispatchersHolder.X, null, (kp1) (ignored, continuation) ->
                        ImportJobs.restore(model, (List<ImportEntry>) restored, BOOKS_FILE, (Continuation) continuation), 2);
                return ax4.a;
            }
        };
        ComposableBlock actions = new ComposableBlock(-1532066314, (kp1) (c, f) ->
                new ComposableLambda(ut2.V, booksFile, json, onRestore, 6).invoke(c, 0), false);
        new ComposableLambda(list, "Import and backup", new MessageSet(lines), actions, 5).invoke(composer, 0);
        return ax4.a;
    }

    /** The document picker of the activity; the picked file's bytes are imported (ImportJobs). */
    static final class Picker implements UiRememberObserver {
        final ActivityResultLauncher<String[]> launcher;
        /** The screen's scope, where the import, back up and restore run. */
        final it0 scope;

        Picker(Context context, ImportModel model, it0 scope) {
            this.scope = scope;
            while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof ComponentActivity)) {
                launcher = null;
                return;
            }
            Context app = context.getApplicationContext();
            launcher = ((ComponentActivity) context).getActivityResultRegistry().register("import-file",
                    new ActivityResultContracts.OpenDocument(), uri -> {
                        if (uri != null) {
                            ww6.c(scope, DispatchersHolder.X, null, (kp1) (ignored, continuation) ->
                                    ImportJobs.importFile(model, read(app, uri), uri.getLastPathSegment(), (Continuation) continuation), 2);
                        }
                    });
        }

        // The file's bytes, or null (the decoder reports an empty file) when it can't be read.
        static byte[] read(Context context, Uri uri) {
            try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
                return in == null ? null : in.readAllBytes();
            } catch (java.io.IOException e) {
                return null;
            }
        }

        @Override
        public void forgotten() {
            if (launcher != null) {
                launcher.unregister();
            }
        }
    }
}
