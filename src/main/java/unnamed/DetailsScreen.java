/*
 * The details screen's place in the app, which the optimised build lost: register() puts it into
 * AppNavigation as DETAILS. Its argument names the book (a BookRef or SearchRequest; a bare key is a
 * found book, "search"). The view model (DataSource, kept by the activity, made from the app's
 * database, verdict repository and community reviews) loads it, and BookReviewsContent composes
 * BookScreens.showBookDetails with the view model's states and members. A book of a carousel opens as
 * DETAILS, a search link as SEARCH; the source buttons open the book's page in a browser.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.room.RoomDatabase;

public final class DetailsScreen {
    private DetailsScreen() {
    }

    public static void register() {
        AppNavigation.SCREENS.put(AppNavigation.DETAILS, DetailsScreen::content);
    }

    /** A callback under both of the files' no-argument names. */
    static final class Act implements Action, uo1 {
        final Runnable body;

        Act(Runnable body) {
            this.body = body;
        }

        @Override
        public Object a() {
            body.run();
            return ax4.a;
        }

        @Override
        public Object call() {
            return a();
        }

        @Override
        public Object invoke() {
            return a();
        }
    }

    /** The book an argument names. */
    static BookRef ref(Object argument) {
        BookRef ref = BookRef.of(argument);
        if (ref != null) {
            return ref;
        }
        return argument == null ? null : new BookRef("search", argument.toString());
    }

    static AppComponentImpl component(Context context) {
        Object app = context.getApplicationContext();
        if (!(app instanceof ValueProvider) || !(((ValueProvider) app).provideValue() instanceof AppComponentImpl)) {
            return null;
        }
        return (AppComponentImpl) ((ValueProvider) app).provideValue();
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

    /** The details' view model of [owner], made from the app's parts. */
    static DataSource model(ViewModelStoreOwner owner, AppComponentImpl app) {
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                RoomDatabase database = (RoomDatabase) app.databaseProvider.get();
                okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) app.okHttpClientProvider.get();
                return (T) new DataSource(database, (JudgementRepository) app.judgementRepositoryProvider.get(),
                        new ReviewRepository(client, new ReviewDao(database)), DataSource.neighboursFor(database, client));
            }
        }).get("details", DataSource.class);
    }

    /** The reading-status model of the status row of the book [ref] (made as AppComponentImpl registers it). */
    static ReadingViewModel reading(ViewModelStoreOwner owner, BookRef ref) {
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) AppViewModelComponentBuilder.VIEW_MODELS.get(ReadingViewModel.class.getName()).i(null, null);
            }
        }).get("details-reading:" + ref.query, ReadingViewModel.class);
    }

    static void browse(Context context, String url) {
        if (url == null) {
            return;
        }
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(view);
    }

    static String goodreadsPage(Edition edition) {
        return edition.goodreads == null || edition.goodreads.key == null ? null
                : "https://www.goodreads.com/book/show/" + edition.goodreads.key;
    }

    static Object content(Object argument, Object composerArgument, Object changedArgument) {
        mq1 composer = (mq1) composerArgument;
        AppNavigation navigation = AppNavigation.of(composer);
        Context context = (Context) composer.j(m9.b);
        AppComponentImpl app = component(context);
        Activity activity = activity(context);
        BookRef ref = ref(argument);
        if (app == null || !(activity instanceof ViewModelStoreOwner) || ref == null) {
            return ax4.a;
        }
        DataSource model = model((ViewModelStoreOwner) activity, app);
        ReadingViewModel reading = reading((ViewModelStoreOwner) activity, ref);
        model.open(ref);
        BookRef tipBook = (BookRef) model.opened.getValue();
        if (tipBook != null) {
            model.opened.setValue(null);
            navigation.open(AppNavigation.DETAILS, tipBook);
        }
        wo1 onItemClick = item -> {
            if (item instanceof SearchLink) {
                navigation.open(AppNavigation.SEARCH, ((SearchLink) item).title + " " + ((SearchLink) item).author);
            } else if (item instanceof BookRef) {
                navigation.open(AppNavigation.DETAILS, item);
            }
            return ax4.a;
        };
        Act openGoodreads = new Act(() -> browse(context, goodreadsPage((Edition) model.edition.getValue())));
        Act open = new Act(() -> {
            Edition edition = (Edition) model.edition.getValue();
            String page = goodreadsPage(edition);
            if (page != null) {
                browse(context, page);
            } else {
                navigation.open(AppNavigation.SEARCH, (edition.title() + " " + edition.author()).trim());
            }
        });
        Act openAudioteka = new Act(() -> {
        });
        Act openDatabazeKnih = new Act(() -> {
            BookItem item = ((Edition) model.edition.getValue()).databazeKnih;
            if (item != null) {
                browse(context, "https://www.databazeknih.cz/" + item.remoteId.replaceFirst("^/", ""));
            }
        });
        // A Goodreads write that found the session gone offers the sign-in on that book, above its details
        // (which fill the rest of the window), in line with their padding.
        DetailsViews.optional(composer, 5, ref.equals(model.goodreadsSignedOut.getValue()), () -> UiNodes.layout(composer,
                lc6.j(ut2.V, 20.0F, 20.0F, 20.0F, 0.0F), false, () -> GoodreadsLoginScreen.entry(composer)));
        new BookReviewsContent(model, open, ut2.V, onItemClick, openGoodreads, openAudioteka, openDatabazeKnih, reading,
                model.edition, model.verdicts, model.listening, model.related).invoke(composer, 1);
        return ax4.a;
    }
}
