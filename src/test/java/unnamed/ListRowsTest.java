/*
 * Renders one library row by itself in a Robolectric activity and inspects the views it produces.
 * compose builds a LibraryUiState and a ListItemContent around the given items, sets an am0 as the
 * activity's content, and idles the main looper so composition has run before any assertion. texts
 * and find walk the resulting tree through collect. A click on a row reaches opened through the
 * row's open callback, so each test ends by comparing opened with the SearchRequest it expects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The library list's rows (ListItemContent): the listening row's progress, a book row's rating and sources. */
@RunWith(RobolectricTestRunner.class)
public class ListRowsTest {
    /**
     * Every request the row's open callback sends, in order. Tests compare it with List.equals, so
     * SearchRequest's equality decides a match. JUnit builds a new instance for each test method,
     * so each test starts with an empty list.
     */
    private final List<Object> opened = new ArrayList<>();

    /**
     * kind is passed to the row unchanged and also picks the state's sixth argument: 0 gives an
     * empty list there, any other value gives the items themselves. The works index reaches the
     * row only through the state, and that is how the book test's rating and sources arrive.
     */
    private am0 compose(List items, SeriesIndex works, int kind) {
        LibraryUiState state = new LibraryUiState(false, Collections.emptyList(), Collections.emptySet(), items, true,
                kind == 0 ? Collections.emptyList() : items, "", BookFilter.ALL, items.size(), works, BookIndex.DEFAULT, null);
        ListItemContent row = new ListItemContent(items, state, request -> opened.add(request), kind);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        am0 view = new am0(activity);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            row.q(new SectionListScope(), 0, composer, 0);
            return ax4.a;
        });
        // Composition work is queued on the main looper, which Robolectric keeps paused. Idling it
        // runs that work, so the views exist when compose returns.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /**
     * Depth-first with the parent before its children, so the list is in the tree's pre-order and
     * find returns the outermost match.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Keeps every TextView's text, visible or not, in tree order. A text counts as absent only
     * when no view in the tree holds it.
     */
    private static List<String> texts(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        List<String> texts = new ArrayList<>();
        for (View view : views) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /**
     * A null description matches the first view of the type. Otherwise the content description
     * must equal it exactly. A view without one yields the string "null" through String.valueOf,
     * so it does not match the labels used here.
     */
    private static View find(View root, Class<?> type, String description) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View view : views) {
            if (type.isInstance(view) && (description == null
                    || description.contentEquals(String.valueOf(view.getContentDescription())))) {
                return view;
            }
        }
        // Throwing rather than returning null makes a missing view fail at the lookup, naming the
        // type and label sought.
        throw new AssertionError("no " + type.getSimpleName() + " " + description);
    }

    @Test
    public void listeningRowShowsProgressAndOpensTheAudiobook() {
        AudioBook book = new AudioBook("a1", "Duna", "Frank Herbert", null, null, null, null, 12, 30, false);
        am0 view = compose(List.of(book), SeriesIndex.DEFAULT, 0);

        List<String> texts = texts(view);
        assertTrue(texts.toString(), texts.contains("Duna"));
        assertTrue(texts.toString(), texts.contains("12 of 30"));
        // 12 of 30 is 12 / 30 = 0.4 of the book, which the bar is expected to hold as 400, the
        // fraction times 1000.
        assertEquals(400, ((ProgressBar) find(view, ProgressBar.class, null)).getProgress());

        // The row is found by its content description, the book's title, and is clicked as a
        // whole.
        find(view, ViewGroup.class, "Duna").performClick();
        assertEquals(List.of(new SearchRequest("audiobook", "a1")), opened);
    }

    @Test
    public void finishedAudiobookShowsItsLengthWithoutProgressBar() {
        AudioBook book = new AudioBook("a2", "Hobit", "J. R. R. Tolkien", null, null, null, null, 30, 30, true);
        am0 view = compose(List.of(book), SeriesIndex.DEFAULT, 0);

        List<String> texts = texts(view);
        // The book is finished at 30 of 30, so only its length, 30, is expected as text.
        assertTrue(texts.toString(), texts.contains("30"));
        List<View> views = new ArrayList<>();
        collect(view, views);
        // The whole tree is checked, not just the first match, so no ProgressBar may exist
        // anywhere in the row.
        assertTrue(views.stream().noneMatch(v -> v instanceof ProgressBar));
    }

    @Test
    public void bookRowShowsTheWorksRatingAndSourcesWhoseMenuOpens() {
        Book book = new Book("k1", "b1", "Solaris (Solaris, #1)", "Stanisław Lem, Translator", null, null, null, null,
                1L, ReadingStatus.TO_READ, null, null, 1L);
        SourceFilters work = new SourceFilters("w1", null, null, null, false);
        work.rating = 4.25;
        work.goodreads = true;
        work.databazeknih = true;
        Map<Object, Object> entries = new HashMap<>();
        // The work is keyed by the same pair, library and b1, that the click on the title sends at
        // the end, so the index entry and the row's request refer to one book.
        entries.put(SeriesIndex.keyOf("library", "b1"), work);
        // kind 1 makes compose pass the entry list as the state's sixth argument as well.
        am0 view = compose(List.of(new BookEntry(book)), new SeriesIndex(entries), 1);

        List<String> texts = texts(view);
        // The series part and the second author are dropped; the work's rating shows with one decimal.
        assertTrue(texts.toString(), texts.contains("Solaris"));
        assertTrue(texts.toString(), texts.contains("Stanisław Lem"));
        // 4.25 rounded to one decimal gives 4.3. contains allows other text around it in the same
        // view.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("4.3")));
        // Before the menu opens, no view in the tree carries a source name.
        assertTrue(texts.toString(), !texts.contains("Goodreads"));

        // The badge row (its click label "Show sources") opens a menu naming the sources.
        View sources = find(view, ViewGroup.class, "Show sources");
        sources.performClick();
        // The menu is composed through the main looper, so the looper is idled before the texts
        // are read again.
        shadowOf(Looper.getMainLooper()).idle();
        texts = texts(view);
        assertTrue(texts.toString(), texts.contains("Goodreads"));
        assertTrue(texts.toString(), texts.contains("Databáze knih"));

        find(view, ViewGroup.class, "Solaris").performClick();
        assertEquals(List.of(new SearchRequest("library", "b1")), opened);
    }
}
