/*
 * Builds MainActivity with the home route replaced by one that draws only the story's entry card,
 * then walks the whole story by clicking views and reading the visible TextViews. PAGES gives part
 * of each page's texts. The walk checks them in order and taps each page's first text to turn to
 * the next page, then exercises share, replay, close and back. The helpers search the view tree
 * depth-first, and idle() drains the main looper after each click so the screen redraws before the
 * next read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cz.bravador.books.MainActivity;
import cz.bravador.books.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The year story (AppNavigation.STATS), opened from its card on the home screen: each page shows its texts,
 * a tap turns the page, the close button and back return home.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryTest {
    // Texts each page shows (a part of them: captions upper-cased, the figures the code fixes).
    private static final String[][] PAGES = {
            {"THIS YEAR YOU READ", "128", "books", "books finished this year", "Your year in books"},
            {"HIGHLIGHTS", "Moments of the year", "First book", "Aga", "Last book", "Genesis"},
            {"MONTH BY MONTH", "Your reading rhythm", "24", "Apr", "Nov"},
            {"READING CALENDAR", "Your reading days", "1", "13", "STREAK"},
            {"YOUR SERIES", "Volumes read", "Tim Weaver", "16 books", "František Kotleta", "Series reader"},
            {"PAGES", "Pages read", "Pages you turned this year", "BOOK OF THE YEAR", "Alchemised"},
            {"GENRES", "Your mix", "FAVOURITE GENRE", "Crime and thrillers"},
            {"YOU AND THE CROWD", "Where you disagreed", "Zlomené srdce", "Your rating: 5 ★",
                    "Readers' average: 4.03 ★", "Difference: +0.97", "Difference: −1.19"},
            {"BINGES", "Volumes in a row", "LONGEST RUN", "Vraždím vrahy", "4 books", "RUNNER-UP", "3 books"},
            {"YOUR AUTHORS", "Favourite authors", "Alchemised", "SenLinYu", "Záře Věčného plamene", "Penn Cole"},
            {"YOUR RATINGS", "Stars", "5 ★", "73", "GENEROUS READER", "THAT WAS YOUR YEAR"},
            {"PLANS FOR NEXT YEAR", "YOUR YEAR IN BOOKS", "Books finished", "Book of the year", "Share the story",
                    "Play the story again"},
    };

    @After
    public void forgetHome() {
        // The test puts its own home route into the shared AppNavigation.SCREENS map, so it is
        // removed again afterwards.
        AppNavigation.SCREENS.remove(AppNavigation.HOME);
    }

    @Test
    public void eachPageShowsItsTextsAndBackReturns() {
        StoryScreen.register();
        // The replacement home draws only the story card, so the home screen shows the card and
        // nothing else.
        AppNavigation.SCREENS.put(AppNavigation.HOME, (argument, composer, changed) -> {
            StoryScreen.entryCard(ut2.V, (mq1) composer);
            return ax4.a;
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        String card = activity.getString(R.string.story_card_caption);
        // The card's year text shows on the home screen before the story is opened.
        assertTrue(texts(decor).contains("2026"));
        // The card is found by its content description from resources, not by its shown text.
        assertTrue(described(decor, card).performClick());
        idle();

        // The first entry of each row in PAGES is the page's caption, used below both to turn the
        // page and to tell that it has gone.
        for (int page = 0; page < PAGES.length; page++) {
            List<String> shown = texts(decor);
            for (String text : PAGES[page]) {
                assertTrue("page " + page + " shows " + text + " in " + shown, shown.contains(text));
            }
            if (page + 1 < PAGES.length) {
                // A tap on the page turns to the next one: the texts of this page are gone.
                assertTrue(clickable(textView(decor, PAGES[page][0])).performClick());
                idle();
                assertFalse(texts(decor).contains(PAGES[page][0]));
            }
        }

        // The last page shares the story's text and plays the story again from its first page.
        assertTrue(clickable(textView(decor, "Share the story")).performClick());
        // Sharing starts a chooser, and the shared intent is wrapped in the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Here is my year in books.", shared.getStringExtra(Intent.EXTRA_TEXT));
        // Clicked on the text view itself rather than an ancestor, so this text carries its own
        // listener.
        assertTrue(textView(decor, "Play the story again").performClick());
        idle();
        assertTrue(texts(decor).contains("THIS YEAR YOU READ"));

        // The close button and the system back both return to where the story was opened.
        View close = described(decor, activity.getString(R.string.story_close));
        assertNotNull(close);
        assertTrue(close.performClick());
        idle();
        assertTrue(texts(decor).contains("2026"));
        assertFalse(texts(decor).contains("THIS YEAR YOU READ"));
        assertTrue(described(decor, card).performClick());
        idle();
        assertTrue(texts(decor).contains("THIS YEAR YOU READ"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(texts(decor).contains("2026"));
        assertFalse(texts(decor).contains("THIS YEAR YOU READ"));
        // Once back has closed the story, no enabled back callback is left to catch the next back
        // press.
        assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View clickable(View view) {
        // Climbs from the view to its nearest ancestor that has a click listener; the assertion
        // fails if none exists.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull(view);
        return view;
    }

    private static View described(View view, String description) {
        // String.valueOf turns a missing description into the text "null", so a view without a
        // description never matches a real one.
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView textView(View view, String text) {
        // contentEquals compares the shown CharSequence directly, so styled text matches too; the
        // first match found depth-first is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Only the view's own visibility is checked, so a visible TextView inside a hidden parent
        // is still collected.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
