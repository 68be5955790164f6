/*
 * The scan screen's place in the app, which the optimised build lost: register() puts it into
 * AppNavigation as SCAN. It keeps the camera permission (read again on every resume: LambdaDispatch
 * case 17), whether it was asked for, and the scan model (BookViewModel, kept by the activity, searching
 * through the app's SearchRepository), then composes BookDetailScreen (the scan screen). A book the
 * lookup of a scanned ISBN found opens as DETAILS (a SearchRequest of the search result's key); text read
 * off a cover opens SEARCH. Above it, once the camera may run, the scan-mode tabs (Tabs); a photo of the
 * cover goes to the proxy of the verdict settings (ProxyConfig, TaskCoroutine case 5).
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

    /** The cover-photo proxy (the AI proxy of the verdict settings, "/cover"), or null without the app's component. */
    static ProxyConfig proxy(Context context) {
        Object app = context.getApplicationContext();
        if (!(app instanceof ValueProvider) || !(((ValueProvider) app).provideValue() instanceof AppComponentImpl)) {
            return null;
        }
        AppComponentImpl component = (AppComponentImpl) ((ValueProvider) app).provideValue();
        AppSettings settings = (AppSettings) component.settingsProvider.get();
        return new ProxyConfig(settings.verdictProxyUrl(), settings.verdictProxySecret(),
                (okhttp3.OkHttpClient) component.okHttpClientProvider.get());
    }

    /**
     * The scan-mode tabs (DispatchTask kind 1, ResultCaseHandler case 1): a mode's tab selects it and restarts
     * the session, the SCAN tab asks for a restart, which runs ResultCaseHandler's default case: the
     * session's state resets and the screen's scan outcome goes back to LOOKING, the model (the camera
     * starter here) forgetting the lookup, the text, the book and the photo. Each tab is drawn as the app's
     * filter chips (wf0), so the chosen one is marked as a selected chip.
     */
    static final class Tabs {
        final ax2 selected = new ax2(ScanMode.BARCODE);
        final ax2 restart = new ax2(Boolean.FALSE);
        final Action restartSession;

        Tabs(BookViewModel model) {
            CameraStarter starter = (executor, callback) -> model.restart();
            restartSession = new ResultCaseHandler(new ScannerSession(), starter, null, model.status, 6);
        }

        void compose(mq1 composer) {
            if ((Boolean) restart.getValue()) {
                restart.setValue(Boolean.FALSE);
                new android.os.Handler(android.os.Looper.getMainLooper()).post(restartSession::call);
            }
            TabScope scope = new TabScope();
            new DispatchTask(selected, restartSession, restart, 1).invoke(scope);
            UiNodes.layout(composer, ut2.V, true, () -> {
                for (TabEntry tab : scope.entries) {
                    wf0.d(tab.selected, () -> tab.onClick.call(), tab.text, null, true, null, null, null, null, composer, 0);
                }
            });
        }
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
                return (T) new BookViewModel(search(context), proxy(context));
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
        Object tabs = composer.L();
        if (!(tabs instanceof Tabs)) {
            tabs = new Tabs(model);
            composer.i0(tabs);
        }
        composer.Z(-1690700010);
        if ((Boolean) permission.granted.getValue()) {
            ((Tabs) tabs).compose(composer);
        }
        composer.q(false);
        new BookDetailScreen((yp2) launcher, context, back, model, openDetails, permission.granted, permission.asked,
                openSearch).i(composer, 1);
        return ax4.a;
    }
}
