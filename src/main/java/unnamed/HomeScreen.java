/*
 * The library (home) screen joined to the app's navigation: BookSections.renderBookDetailDefault (the
 * library screen despite its name) fed by LibraryViewModel, with the sync of MainViewModel (a source's
 * last sync error shows above the list) and the online search of LibrarySearchViewModel (the search
 * screen's, fed the home query). A book in the list opens its details (AppNavigation.DETAILS with the
 * book's reference, a SearchRequest); the sync button starts MainViewModel.sync; the search field's scan
 * button opens SCAN and the found-online note opens SEARCH with the query; above the list, the year story's card opens STATS and a row of buttons
 * the tips, the import and backup, the sources and the Goodreads sign-in. register() joins it (AppNavigation's static
 * init calls it).
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import cz.bravador.books.data.db.AppDatabase;

import java.util.List;

public final class HomeScreen {
    private HomeScreen() {
    }

    public static void register() {
        AppNavigation.SCREENS.put(AppNavigation.HOME, HomeScreen::content);
        AppViewModelComponentBuilder.VIEW_MODELS.put(LibraryViewModel.class.getName(), (builder, handle) -> {
            Object component = ((AppViewModelComponentBuilder) builder).singletonComponent;
            return new LibraryViewModel((AppDatabase) ((AppComponentImpl) component).databaseProvider.get());
        });
    }

    /** The reference the details screen opens for a list entry. */
    public static SearchRequest refOf(Object item) {
        if (item instanceof SearchRequest) {
            return (SearchRequest) item;
        }
        if (item instanceof ListItem) {
            return ((ListItem) item).key();
        }
        if (item instanceof AudioBook) {
            return new SearchRequest("audiobook", ((AudioBook) item).id);
        }
        if (item instanceof SearchResult) {
            return new SearchRequest("search", ((SearchResult) item).key);
        }
        if (item instanceof Book) {
            Book book = (Book) item;
            return new SearchRequest("library", book.key != null ? book.key : book.id);
        }
        return null;
    }

    static ViewModelStoreOwner owner(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof ViewModelStoreOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }

    static Object content(Object argument, Object composerArgument, Object changedArgument) {
        mq1 composer = (mq1) composerArgument;
        AppNavigation navigation = AppNavigation.of(composer);
        Context context = (Context) composer.j(m9.b);
        Object remembered = composer.L();
        if (remembered == fm0.a) {
            ViewModelStoreOwner owner = owner(context);
            ViewModelProvider provider = new ViewModelProvider(owner);
            LibraryViewModel library = provider.get(LibraryViewModel.class);
            MainViewModel main = provider.get(MainViewModel.class);
            library.follow(main);
            library.searchWith(SearchScreen.model(owner));
            remembered = new Object[]{library, main};
            composer.i0(remembered);
        }
        LibraryViewModel library = (LibraryViewModel) ((Object[]) remembered)[0];
        MainViewModel main = (MainViewModel) ((Object[]) remembered)[1];
        LibraryUiState state = (LibraryUiState) library.state.getValue();
        boolean syncing = (Boolean) library.syncing.getValue();
        List syncStates = (List) library.syncStates.getValue();
        Long lastSync = null;
        String syncSource = null;
        String syncError = null;
        for (Object element : syncStates) {
            SyncState sync = (SyncState) element;
            syncSource = syncSource == null ? sync.source : syncSource + ", " + sync.source;
            if (sync.lastError != null) {
                syncError = (syncError == null ? "" : syncError + "\n") + "Sync failed (" + sync.source + "): " + sync.lastError;
            }
            if (sync.lastSuccessAt != null && (lastSync == null || sync.lastSuccessAt > lastSync)) {
                lastSync = sync.lastSuccessAt;
            }
        }
        uo1 refresh = () -> {
            library.reload();
            return ax4.a;
        };
        wo1 onQuery = text -> {
            library.setQuery(String.valueOf(text));
            return ax4.a;
        };
        wo1 onFilter = filter -> {
            library.setFilter((BookFilter) filter);
            return ax4.a;
        };
        wo1 onOpen = item -> {
            SearchRequest ref = refOf(item);
            if (ref != null && navigation != null) {
                navigation.open(AppNavigation.DETAILS, ref);
            }
            return ax4.a;
        };
        uo1 searchOnline = () -> {
            if (navigation != null) {
                navigation.open(AppNavigation.SEARCH, library.getQuery());
            }
            return ax4.a;
        };
        uo1 scan = () -> {
            if (navigation != null) {
                navigation.open(AppNavigation.SCAN, null);
            }
            return ax4.a;
        };
        uo1 sync = () -> {
            main.sync();
            return ax4.a;
        };
        uo1 none = () -> ax4.a;
        lp1 readingActions = (book, action, extra) -> ax4.a;
        entries(navigation, composer);
        composer.Z(-1187427151);
        if (syncError != null) {
            UiNodes.text(syncError, composer);
        }
        composer.q(false);
        BookSections.renderBookDetailDefault(state, false, refresh, onQuery, onFilter, onOpen, searchOnline, scan, sync, syncing, null, none,
                syncSource, lastSync, false, false, none, readingActions, ut2.V, composer, 0);
        return ax4.a;
    }

    // The screens the library opens that its own sections give no entry for, above the list: the reading
    // story's "Year in books" card (StoryScreen.entryCard), and a row of buttons for the tips, the import
    // with its backup and the Goodreads sign-in.
    static void entries(AppNavigation navigation, mq1 composer) {
        composer.Z(-1187427150);
        StoryScreen.entryCard(ut2.V, composer);
        composer.c0();
        if (composer.S) {
            composer.k(we2.O0);
        } else {
            composer.l0();
        }
        lp6.g(xg0.o0, composer, ts3.a(fl.a, xg0.f0, composer, 48));
        lp6.g(xg0.m0, composer, l27.c(composer, ut2.V));
        entry("Tips", AppNavigation.TIPS, navigation, composer);
        entry("Import and backup", AppNavigation.IMPORT, navigation, composer);
        entry("Sources", AppNavigation.SOURCES, navigation, composer);
        GoodreadsLoginScreen.entry(composer);
        composer.q(true);
        composer.q(false);
    }

    private static void entry(String label, String screen, AppNavigation navigation, mq1 composer) {
        Buttons.show(() -> {
            if (navigation != null) {
                navigation.open(screen, null);
            }
            return ax4.a;
        }, null, true, null, null, null, (c, f) -> {
            fo4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (mq1) c, 0, 0, 131070);
            return ax4.a;
        }, composer, 0, 0);
    }
}
