/*
 * The search screen's place in the app, which the optimised build lost (only its lambdas and view model
 * were kept): register() puts it into AppNavigation as SEARCH. Its argument is the text to search (the
 * details screen's search links give title and author). The reader types a title, author or ISBN into
 * the field; LibrarySearchViewModel searches it (a text under three characters is not searched) and the
 * found books show merged into one row per book (SearchResultsBuilder), each the search list's card of
 * the row's first listed book (ItemListRenderer) with its status bar (to read, read, not interested:
 * ReadStateUpdateAction marks it); a card opens the book's details (DETAILS, as that book).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchScreen {
    private SearchScreen() {
    }

    public static void register() {
        AppNavigation.SCREENS.put(AppNavigation.SEARCH, SearchScreen::content);
    }

    /** The search view model of [owner] (made as AppComponentImpl registers it). */
    static LibrarySearchViewModel model(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) AppViewModelComponentBuilder.VIEW_MODELS.get(LibrarySearchViewModel.class.getName()).i(null, null);
            }
        }).get("search", LibrarySearchViewModel.class);
    }

    static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The book a merged row opens: the first listed book linked to it. */
    static BookRef opened(SearchOutput output, String key) {
        for (ItemGroupLink link : output.links) {
            if (link.key.equals(key)) {
                return new BookRef(link.source, link.id);
            }
        }
        return null;
    }

    static Object content(Object argument, Object composerArgument, Object changedArgument) {
        mq1 composer = (mq1) composerArgument;
        AppNavigation navigation = AppNavigation.of(composer);
        Context context = (Context) composer.j(m9.b);
        Activity activity = activity(context);
        if (!(activity instanceof ViewModelStoreOwner)) {
            return ax4.a;
        }
        LibrarySearchViewModel model = model((ViewModelStoreOwner) activity);
        // The field's text, remembered; typing searches, and a text given as the argument is searched once.
        Object remembered = composer.L();
        if (!(remembered instanceof on4)) {
            String initial = argument instanceof String ? ((String) argument).trim() : model.getQuery();
            on4 field = new on4(initial, 0L);
            field.listen(text -> {
                model.search((String) text);
                return ax4.a;
            });
            if (!initial.equals(model.getQuery())) {
                model.search(initial);
            }
            remembered = field;
            composer.i0(remembered);
        }
        on4 field = (on4) remembered;
        SearchState state = (SearchState) o67.b(model.getState(), composer).getValue();
        SearchOutput output = (SearchOutput) o67.b(model.getMerged(), composer).getValue();

        ki0 column = ii0.a(new dl(8.0F, true, new fe1(7)), xg0.h0, composer, 6);
        composer.c0();
        if (composer.S) {
            composer.k(we2.O0);
        } else {
            composer.l0();
        }
        lp6.g(xg0.o0, composer, column);
        lp6.g(xg0.m0, composer, l27.c(composer, lc6.g(ut2.V, 16.0F)));
        text("Search", composer);
        cr2.a(field, ut2.V, true, null, null, null, "Title, author or ISBN", null, null, null, null, null, null, null, null,
                composer, 0);
        String query = field.text().trim();
        List<MergedSearchResult> rows = output.results;
        if (query.length() < 3) {
            text("Type at least three letters.", composer);
        } else if (!state.isComplete && rows.isEmpty()) {
            text("Searching…", composer);
        } else if (rows.isEmpty()) {
            text("Nothing found.", composer);
        }
        // A row is the search list's card of the first listed book of the row (ItemListRenderer's found book)
        // with its status bar, whose marks the view model stores (ReadStateUpdateAction case 0).
        List<SearchResult> found = (List<SearchResult>) o67.b(model.getResults(), composer).getValue();
        StatusIndex statuses = (StatusIndex) o67.b(model.getStatuses(), composer).getValue();
        List<Item> items = new ArrayList<>();
        for (MergedSearchResult row : rows) {
            BookRef book = opened(output, row.key);
            for (SearchResult result : found) {
                if (book != null && result.id.equals(book.id)) {
                    items.add(new ResultItem(result));
                    break;
                }
            }
        }
        wo1 open = key -> {
            navigation.open(AppNavigation.DETAILS, new BookRef("search", ((SourceKey) key).id));
            return ax4.a;
        };
        ReadStateUpdateAction marks = new ReadStateUpdateAction(4, model, LibrarySearchViewModel.class, "mark",
                "mark(Lunnamed/SearchRequest;Ljava/lang/String;Ljava/lang/String;Lunnamed/UserAction;)V", 0, 0);
        mp1 mark = new mp1() {
            @Override
            public Object invoke(Object request, Object id, Object list, Object action) {
                return marks.invoke(request, id, list, action);
            }
        };
        SectionListScope list = new SectionListScope();
        list.items(items.size(), null, null, new ItemListRenderer(items,
                new ItemListState(tb1.V, new OverrideIndex(), statuses, Collections.emptyMap(), null, tb1.V), open, null, null, mark));
        // The LazyColumn (in its own group, as the texts above come and go): it fills the width, takes the rest
        // of the screen's height and scrolls.
        composer.Z(-1);
        UiNodes.layout(composer, lf6.b(e74.b.O(new mf2(1.0F, true)), lf6.a(composer)), false, () -> list.render(composer));
        composer.q(false);
        composer.q(true);
        return ax4.a;
    }

    private static void text(String text, mq1 composer) {
        fo4.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
