/*
 * A Robolectric test of MainActivity's root. It replaces the HOME and DETAILS entries of
 * AppNavigation.SCREENS with lambdas that call the composer directly, then opens DETAILS through
 * the navigation read from the view tree. After each click, back press and looper drain, it checks
 * the visible TextView texts. The fields capture the registered entries when the instance is
 * built, and the @After method restores them because SCREENS is shared across tests. Every UI
 * change is followed by idling the main looper so the new pass has run before texts are read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/** The root composable in MainActivity: a screen opened from a callback shows, a click and back return home. */
@RunWith(RobolectricTestRunner.class)
public class UiRootTest {

    /**
     * Captured before the test body replaces them. JUnit builds a new instance for each test, so
     * these fields hold the registered entries.
     */
    private final lp1 home = AppNavigation.SCREENS.get(AppNavigation.HOME);
    private final lp1 details = AppNavigation.SCREENS.get(AppNavigation.DETAILS);

    @After
    public void putScreensBack() {
        AppNavigation.SCREENS.put(AppNavigation.HOME, home);
        AppNavigation.SCREENS.put(AppNavigation.DETAILS, details);
    }

    @Test
    public void openingAScreenRecomposesAndClickOrBackReturnsHome() {
        // A details screen as the screens emit it: a column node holding a title, a counter kept in a
        // remembered state that its click raises, and a clickable "Back" that closes the screen.
        // Home shows only the app's title here, so what the screens add stays out of the counts.
        AppNavigation.SCREENS.put(AppNavigation.HOME, (argument, c, changed) -> {
            // Home emits only the title, so the counts below start from one text.
            MainComposables.title((mq1) c);
            return ax4.a;
        });
        AppNavigation.SCREENS.put(AppNavigation.DETAILS, (argument, c, changed) -> {
            mq1 composer = (mq1) c;
            AppNavigation navigation = AppNavigation.of(composer);
            // The slot value from composer.L() is read first. Only when it equals fm0.a is a new
            // state made with vc6.a(0) and written with i0, so later passes get the same object
            // back and keep its count.
            Object remembered = composer.L();
            if (remembered == fm0.a) {
                remembered = vc6.a(0);
                composer.i0(remembered);
            }
            // Held as cb4, whose getValue and setValue carry the counter below.
            cb4 clicks = (ax2) remembered;
            ki0 policy = ii0.a(fl.c, xg0.h0, composer, 0);
            // The three text calls sit between c0 here and q(true) at the end, making them the
            // content of that node.
            composer.c0();
            if (composer.S) {
                composer.k(we2.O0);
            } else {
                composer.l0();
            }
            lp6.g(xg0.o0, composer, policy);
            lp6.f(composer);
            lp6.g(xg0.m0, composer, lc6.g(ut2.V, 8.0F));
            // Shows the argument, so opening with "b1" gives "Details of b1".
            text("Details of " + argument, ut2.V, composer);
            // The click lambda adds one to the stored Integer, for example 0 to 1. Setting the
            // state is what leads to the next pass showing "Clicked 1".
            text("Clicked " + clicks.getValue(), yw5.b(ut2.V, false, null, null,
                    () -> { clicks.setValue((Integer) clicks.getValue() + 1); return ax4.a; }, 1), composer);
            // navigation was taken from this composer earlier, and its back() closes DETAILS.
            text("Back", yw5.b(ut2.V, false, null, null, () -> navigation.back(), 1), composer);
            composer.q(true);
            return ax4.a;
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        String title = activity.getString(R.string.app_name);
        // At start the only visible text is the app name, so anything else later comes from
        // DETAILS.
        assertEquals(List.of(title), texts(decor));

        // Reads the navigation from the am0 found in the decor, under the AppNavigation.LOCAL key.
        AppNavigation navigation = (AppNavigation) composeView(decor).X.j(AppNavigation.LOCAL);
        navigation.open(AppNavigation.DETAILS, "b1");
        // open alone changes no views; the texts appear only after the looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Details of b1", "Clicked 0", "Back"), texts(decor));

        // A click reaches the screen's handler; the state it sets composes the screen again, and the
        // remembered state keeps its value across passes.
        assertTrue(textView(decor, "Clicked 0").performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Details of b1", "Clicked 1", "Back"), texts(decor));
        assertTrue(textView(decor, "Clicked 1").performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Details of b1", "Clicked 2", "Back"), texts(decor));

        assertTrue(textView(decor, "Back").performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // The Back click leaves the title as the only text again.
        assertEquals(List.of(title), texts(decor));

        // The system back closes an opened screen and, at home, is left to the activity.
        navigation.open(AppNavigation.DETAILS, "b2");
        shadowOf(Looper.getMainLooper()).idle();
        // A screen opened again starts with fresh remembered values.
        assertEquals(List.of("Details of b2", "Clicked 0", "Back"), texts(decor));
        // With DETAILS open, the dispatcher's back reaches the navigation and closes the screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(title), texts(decor));
        // Once HOME is showing again, no dispatcher callback remains enabled.
        assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
    }

    private static void text(String text, xt2 modifier, mq1 composer) {
        // Every argument except the text, the modifier and the composer stays fixed, so all three
        // texts are emitted the same way.
        fo4.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * A depth-first search that returns the first am0 in the tree, or null if none exists. The
     * caller dereferences the result directly.
     */
    private static am0 composeView(View view) {
        if (view instanceof am0) {
            return (am0) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                am0 found = composeView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first TextView, depth-first, whose text equals the string. contentEquals
     * compares against the CharSequence without converting it. A null result makes the caller's
     * performClick throw.
     */
    private static TextView textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = textView(group.getChildAt(i), text);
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
        // A view counts only when its own visibility is VISIBLE; empty texts are kept. The
        // traversal is depth-first, so the asserted lists follow tree order.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
