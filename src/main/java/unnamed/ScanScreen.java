/*
 * The scan screen's place in the app, which the optimised build lost: register() puts it into
 * AppNavigation as SCAN. It keeps the camera permission (read again on every resume: LambdaDispatch
 * case 17), whether it was asked for, and the scan model (BookViewModel, kept by the activity, searching
 * through the app's SearchRepository), then composes BookDetailScreen (the scan screen). A book the
 * lookup of a scanned ISBN found opens as DETAILS (a SearchRequest of the search result's key); text read
 * off a cover opens SEARCH.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ScanScreen {
    private ScanScreen() {
    }

    public static void register() {
        AppNavigation.SCREENS.put(AppNavigation.SCAN, ScanScreen::content);
    }

    /** The app's search, or null when the application is not the app's (no component). */
    static SearchRepository search(Context context) {
        Object app = context.getApplicationContext();
        if (!(app instanceof ValueProvider) || !(((ValueProvider) app).provideValue() instanceof AppComponentImpl)) {
            return null;
        }
        return (SearchRepository) ((AppComponentImpl) ((ValueProvider) app).provideValue()).searchRepositoryProvider.get();
    }

    /** The permission state and the observer that reads it again on each resume (LambdaDispatch case 17). */
    static final class Permission implements UiRememberObserver, DefaultLifecycleObserver {
        final ax2 granted = new ax2(Boolean.FALSE);
        final ax2 asked = new ax2(Boolean.FALSE);
        final Context appContext;
        final Lifecycle lifecycle;

        Permission(Context context, Lifecycle lifecycle) {
            this.appContext = context.getApplicationContext();
            this.lifecycle = lifecycle;
            check();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        }

        void check() {
            new LambdaDispatch(17, appContext, granted).j(new lk2(lifecycle));
        }

        @Override
        public void onResume(LifecycleOwner owner) {
            check();
        }

        @Override
        public void forgotten() {
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
    }

    static Object content(Object argument, Object composerArgument, Object changedArgument) {
        mq1 composer = (mq1) composerArgument;
        AppNavigation navigation = AppNavigation.of(composer);
        Context context = (Context) composer.j(m9.b);
        Activity activity = ScannerComponents.activity(context);
        Object remembered = composer.L();
        if (!(remembered instanceof Permission)) {
            remembered = new Permission(context,
                    activity instanceof LifecycleOwner ? ((LifecycleOwner) activity).getLifecycle() : null);
            composer.i0(remembered);
        }
        Permission permission = (Permission) remembered;
        Object launcher = composer.L();
        if (!(launcher instanceof yp2)) {
            launcher = new yp2(activity) {
                @Override
                public void a(Object name) {
                    permission.asked.setValue(Boolean.TRUE);
                    super.a(name);
                }
            };
            composer.i0(launcher);
        }
        BookViewModel model = new ViewModelProvider((ViewModelStoreOwner) activity, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new BookViewModel(search(context));
            }
        }).get("scan", BookViewModel.class);
        uo1 back = () -> {
            navigation.back();
            return ax4.a;
        };
        wo1 openDetails = key -> {
            navigation.open(AppNavigation.DETAILS, new SearchRequest("search", (String) key));
            return ax4.a;
        };
        wo1 openSearch = text -> {
            navigation.open(AppNavigation.SEARCH, text);
            return ax4.a;
        };
        new BookDetailScreen((yp2) launcher, context, back, model, openDetails, permission.granted, permission.asked,
                openSearch).i(composer, 1);
        return ax4.a;
    }
}
