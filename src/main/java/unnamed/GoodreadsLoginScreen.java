/*
 * The Goodreads web login, the app's own (the optimised build kept only its parts: CookiePoller's poll
 * and StateSetter's WebView teardown): register() puts it into AppNavigation under LOGIN. The screen is
 * a WebView on Goodreads' sign-in page; GoodreadsLogin polls its cookies (pollCookies, every 600 ms)
 * until a signed-in session appears, stores it where GoodreadsWriter reads it (GoodreadsSession) and
 * closes the screen. entry(composer) is the way in from the sources/settings: "Sign in to Goodreads", or
 * "Signed in to Goodreads" once a session is stored. Opened with the details' ReadingViewModel it is the
 * databazeknih.cz sign-in (ReadingViewModel.login: the cookie confirmed by the login probe is the session).
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class GoodreadsLoginScreen {
    public static final String LOGIN = "goodreads-login";
    public static final String SIGN_IN_URL = "https://www.goodreads.com/user/sign_in";

    private GoodreadsLoginScreen() {
    }

    public static void register() {
        AppNavigation.SCREENS.put(LOGIN, GoodreadsLoginScreen::content);
    }

    static GoodreadsSession session(Context context) {
        AppComponentImpl app = DetailsScreen.component(context);
        return app == null ? null : (GoodreadsSession) app.goodreadsSessionProvider.get();
    }

    public static void entry(mq1 composer) {
        AppNavigation navigation = AppNavigation.of(composer);
        GoodreadsSession session = session((Context) composer.j(m9.b));
        boolean signedIn = session != null && !session.cookie().isEmpty();
        fo4.b(signedIn ? "Signed in to Goodreads" : "Sign in to Goodreads", yw5.b(ut2.V, true, null, null, () -> {
            navigation.open(LOGIN, null);
            return ax4.a;
        }, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static Object content(Object argument, Object composerArgument, Object changedArgument) {
        mq1 composer = (mq1) composerArgument;
        AppNavigation navigation = AppNavigation.of(composer);
        GoodreadsSession session = session((Context) composer.j(m9.b));
        if (session == null) {
            MainComposables.title(composer);
            return ax4.a;
        }
        // The argument names the site: none for Goodreads, the status row's ReadingViewModel for databazeknih.cz.
        ReadingViewModel databazeknih = argument instanceof ReadingViewModel ? (ReadingViewModel) argument : null;
        String signInUrl = databazeknih == null ? SIGN_IN_URL : ReadingViewModel.SIGN_IN_URL;
        Object remembered = composer.L();
        if (!(remembered instanceof GoodreadsLogin)) {
            kotlin.jvm.functions.Function0<kotlin.Unit> onDone = () -> {
                navigation.back();
                return kotlin.Unit.INSTANCE;
            };
            remembered = databazeknih == null ? new GoodreadsLogin(session, onDone) : databazeknih.login(onDone);
            composer.i0(remembered);
        }
        GoodreadsLogin login = (GoodreadsLogin) remembered;
        // The WebView is the screen's one node; it goes with the screen (teardown: stop, destroy).
        composer.c0();
        if (composer.S) {
            composer.k((wo1) context -> {
                WebView web = new WebView((Context) context);
                // The sign-in page fills the screen.
                web.setLayoutParams(new android.view.ViewGroup.LayoutParams(-1, -1));
                web.getSettings().setJavaScriptEnabled(true);
                web.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        login.getCurrentUrl().setValue(url);
                    }
                });
                login.setWebView(web);
                web.loadUrl(signInUrl);
                login.getCurrentUrl().setValue(signInUrl);
                return web;
            });
        } else {
            composer.l0();
        }
        composer.q(true);
        return ax4.a;
    }
}
