/*
 * The book sources' screen, the app's own (the optimised build kept BookDetailViewModel and its state but no
 * composable that reads them): register() puts it into AppNavigation as SOURCES; home's "Sources" button
 * opens it. The view model comes from the activity's ViewModelProvider (VIEW_MODELS, BookDetailViewModels).
 * It shows BookDetailState plainly, in a column that scrolls: per source whether a value is saved, a field
 * and "Save" (saveForSource), the link suggestions (combinedState), the reading-next shelf (shelf:
 * BookListCoroutine case 3), the sync states, the update connection and the preferences.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

public final class SourcesScreen {
    private SourcesScreen() {
    }

    public static void register() {
        AppNavigation.SCREENS.put(AppNavigation.SOURCES, SourcesScreen::content);
    }

    // A long column: it fills the screen and scrolls.
    static Object content(Object argument, Object composerArgument, Object changedArgument) {
        mq1 composer = (mq1) composerArgument;
        UiNodes.layout(composer, lf6.b(e74.b.O(new mf2(1.0F, true)), lf6.a(composer)), false, () -> rows(composer));
        return ax4.a;
    }

    private static void rows(mq1 composer) {
        Context context = (Context) composer.j(m9.b);
        ViewModelStoreOwner owner = HomeScreen.owner(context);
        if (owner == null) {
            MainComposables.title(composer);
            return;
        }
        BookDetailViewModel model = new ViewModelProvider(owner).get(BookDetailViewModel.class);
        BookDetailState state = (BookDetailState) o67.b(model.readOnlyState, composer).getValue();
        List<?> suggestions = (List<?>) o67.b(model.combinedState, composer).getValue();
        List<?> shelf = (List<?>) o67.b(model.shelf, composer).getValue();
        UiNodes.text("Sources", composer);
        for (BookSource source : BookSource.values()) {
            composer.Z(source.ordinal());
            String name = context.getString(source.labelRes);
            boolean checked = state.checkedSources.contains(source);
            UiNodes.text(name + ": " + (!checked ? "…" : state.linkedSources.contains(source) ? "saved" : "not saved"), composer);
            Object remembered = composer.L();
            if (!(remembered instanceof on4)) {
                remembered = new on4("", 0L);
                composer.i0(remembered);
            }
            on4 field = (on4) remembered;
            cr2.a(field, ut2.V, true, null, null, null, name, null, null, null, null, null, null, null, null, composer, 0);
            TipsScreen.button("Save " + name, () -> {
                model.saveForSource(source, field.text().trim());
                return ax4.a;
            }, composer);
            composer.q(false);
        }
        UiNodes.text("To link", composer);
        for (Object element : suggestions) {
            ReadingSuggestion suggestion = (ReadingSuggestion) element;
            UiNodes.text(suggestion.title + " — " + suggestion.author, composer);
        }
        UiNodes.text("Read next", composer);
        if (shelf != null) {
            for (Object slot : shelf) {
                UiNodes.text(slot instanceof LinkedBookView ? ((LinkedBookView) slot).book.title + " — " + ((LinkedBookView) slot).book.author
                        : ((UnlinkedBookView) slot).book.title + " — " + ((UnlinkedBookView) slot).book.author, composer);
            }
        }
        for (Object element : state.syncStates) {
            SyncState sync = (SyncState) element;
            UiNodes.text("Sync " + sync.source + ": " + (sync.lastError != null ? sync.lastError : sync.lastSuccessAt != null ? "synced" : "never"), composer);
        }
        if (state.syncing) {
            UiNodes.text("Syncing…", composer);
        }
        if (state.message != null) {
            UiNodes.text(state.message, composer);
        }
        ConnectionState connection = state.connectionState;
        UiNodes.text("Update: version " + connection.version + (connection.secure ? ", https" : ", not https")
                + (connection.checking ? ", checking…" : "") + (connection.upToDate ? ", up to date" : "")
                + (connection.manifest != null ? ", version " + connection.manifest.version + " offered" : "")
                + (connection.error != null ? ", " + connection.error : ""), composer);
        PreferenceSnapshot preferences = state.preferences;
        UiNodes.text("Preferences: " + (preferences.enabled ? "on" : "off") + ", " + preferences.mode + ", " + preferences.label + ", "
                + preferences.value, composer);
    }
}
