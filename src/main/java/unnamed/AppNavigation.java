/*
 * The app's own navigation, which the optimised build lost: a stack of screens held in a state (ax2), so
 * the root composable (MainComposables.root) composes again when a screen is opened or closed. The top
 * entry is the screen shown; home is at the bottom. A screen's callback opens another screen with
 * open(name, argument) and returns with back(); the system back button does back() too while a screen
 * other than home is shown.
 *
 * Screens join by putting their content into SCREENS under their name: an lp1 called with
 * (argument, composer, changed) that emits the screen, e.g.
 *     SCREENS.put(DETAILS, (argument, composer, changed) -> { ...; return ax4.a; });
 * A name with no content shows the app's title. The static init below registers the app's screens.
 * Inside a screen, of(composer) gives the navigation.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppNavigation {
    public static final String HOME = "home";
    public static final String DETAILS = "details";
    public static final String SEARCH = "search";
    public static final String SCAN = "scan";
    public static final String STATS = "stats";
    public static final String TIPS = "tips";
    public static final String UPDATE = "update";
    public static final String IMPORT = "import";
    public static final String SOURCES = "sources";

    // The composition-local key under which the root provides the navigation.
    public static final Object LOCAL = new Object();

    // Screen contents by name: (argument, composer, changed) -> Unit.
    public static final Map<String, lp1> SCREENS = Collections.synchronizedMap(new HashMap<>());

    static {
        HomeScreen.register();
        DetailsScreen.register();
        ScanScreen.register();
        SearchScreen.register();
        StoryScreen.register();
        ImportScreen.register();
        TipsScreen.register();
        GoodreadsLoginScreen.register();
        CoverScreen.register();
        SourcesScreen.register();
    }

    public static final class Entry {
        public final String screen;
        public final Object argument;

        Entry(String screen, Object argument) {
            this.screen = screen;
            this.argument = argument;
        }
    }

    // An unmodifiable List<Entry>, replaced on each change.
    private final ax2 stack;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            back();
        }
    };

    public AppNavigation(Context context) {
        this.stack = new ax2(Collections.singletonList(new Entry(HOME, null)));
        if (context instanceof ComponentActivity) {
            ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback((ComponentActivity) context,
                    backCallback);
        }
    }

    public static AppNavigation of(mq1 composer) {
        return (AppNavigation) composer.j(LOCAL);
    }

    // The screen shown (a read of the state: the composition showing it follows its changes).
    @SuppressWarnings("unchecked")
    public Entry current() {
        List<Entry> entries = (List<Entry>) stack.getValue();
        return entries.get(entries.size() - 1);
    }

    @SuppressWarnings("unchecked")
    public int depth() {
        return ((List<Entry>) stack.getValue()).size();
    }

    @SuppressWarnings("unchecked")
    public synchronized void open(String screen, Object argument) {
        List<Entry> entries = new ArrayList<>((List<Entry>) stack.getValue());
        entries.add(new Entry(screen, argument));
        set(entries);
    }

    // Closes the shown screen; false when home is shown (nothing to close).
    @SuppressWarnings("unchecked")
    public synchronized boolean back() {
        List<Entry> entries = new ArrayList<>((List<Entry>) stack.getValue());
        if (entries.size() <= 1) {
            return false;
        }
        entries.remove(entries.size() - 1);
        set(entries);
        return true;
    }

    private void set(List<Entry> entries) {
        stack.setValue(Collections.unmodifiableList(entries));
        backCallback.setEnabled(entries.size() > 1);
    }
}
