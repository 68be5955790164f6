/*
 * The application component, written by hand in place of Hilt's generated one: it creates the app's
 * classes once (one OkHttpClient, the settings, the database, the log shipper, the book index, the update
 * config, the tips repository)
 * and hands them out through providers. The worker providers give the assisted factories that the
 * worker factory (iw1) uses to create TipsRefreshWorker and UpdateCheckWorker.
 */
package unnamed;

import android.content.Context;
import androidx.hilt.work.WorkerAssistedFactory;
import cz.bravador.books.release.TipsRefreshWorker;
import cz.bravador.books.update.UpdateCheckWorker;
import cz.bravador.books.data.db.AppDatabase;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

public final class AppComponentImpl implements AppComponent {
    public final Context context;

    public final pi3 settingsProvider;
    public final pi3 okHttpClientProvider;
    public final pi3 appPreferencesProvider;
    public final pi3 logShipperProvider;
    public final pi3 bookIndexProvider;
    public final pi3 updateConfigProvider;
    public final pi3 databaseProvider;
    public final pi3 goodreadsSessionProvider;
    public final pi3 goodreadsWriterProvider;
    public final pi3 goodreadsShelfImportProvider;
    public final pi3 goodreadsIdFillerProvider;
    public final pi3 tipsRepositoryProvider;
    public final pi3 tipsRefreshWorkerProvider;
    public final pi3 verdictCheckerProvider;
    public final pi3 judgementRepositoryProvider;
    public final pi3 updateCheckWorkerProvider;
    public final pi3 bookSearcherProvider;
    public final pi3 sessionsProvider;
    public final pi3 audiotekaSessionProvider;
    public final pi3 audiotekaSourceProvider;
    public final pi3 knihovnyProvider;
    public final pi3 searchRepositoryProvider;
    public final pi3 importModelProvider;
    public final pi3 googleBooksProvider;
    public final pi3 syncManagerProvider;

    public AppComponentImpl(Context application) {
        this(application, null);
    }

    /** With the OkHttpClient that every remote call shares; null gives a default one. */
    public AppComponentImpl(Context application, OkHttpClient sharedClient) {
        this.context = application.getApplicationContext() != null ? application.getApplicationContext() : application;
        this.settingsProvider = single(() -> new AppSettings(context));
        this.okHttpClientProvider = single(() -> sharedClient != null ? sharedClient : new OkHttpClient());
        this.appPreferencesProvider = single(() -> new AppPreferences(context));
        this.logShipperProvider = single(() -> {
            AppSettings settings = (AppSettings) settingsProvider.get();
            return new LogShipper(context, (OkHttpClient) okHttpClientProvider.get(), settings.logProjectKey(), settings.logSecret());
        });
        this.bookIndexProvider = single(() -> new FinishNotifier());
        this.updateConfigProvider = single(() -> new UpdateConfig(context, (AppPreferences) appPreferencesProvider.get(), (OkHttpClient) okHttpClientProvider.get()));
        this.databaseProvider = single(() -> AppDatabase.create(context));
        // Goodreads: the web session, status writes to its shelves, the shelf import and the id backfill.
        this.goodreadsSessionProvider = single(() -> new GoodreadsSession((AppPreferences) appPreferencesProvider.get()));
        this.goodreadsWriterProvider = single(() -> new GoodreadsWriter((OkHttpClient) okHttpClientProvider.get(),
                (GoodreadsSession) goodreadsSessionProvider.get()));
        GoodreadsStatusSync.setWriter(goodreadsWriterProvider);
        this.goodreadsShelfImportProvider = single(() -> new GoodreadsShelfImport(new GoodreadsShelfSource(
                (OkHttpClient) okHttpClientProvider.get(), new GoodreadsClient((OkHttpClient) okHttpClientProvider.get()))));
        this.goodreadsIdFillerProvider = single(() -> new GoodreadsIdFiller(new GoodreadsClient((OkHttpClient) okHttpClientProvider.get()),
                ((AppDatabase) databaseProvider.get()).cacheDao()));
        // The verdict route: the verdict proxy at the address and with the secret of the settings.
        this.verdictCheckerProvider = single(() -> {
            AppSettings settings = (AppSettings) settingsProvider.get();
            OkHttpClient client = (OkHttpClient) okHttpClientProvider.get();
            // Without a verdict proxy address but with a Gemini key: the model asked directly.
            String key = settings.geminiApiKey();
            if (settings.verdictProxyUrl().trim().isEmpty() && !key.isEmpty()) {
                return new GeminiVerdictJudge(geminiClient(client, key), key, settings.geminiModel());
            }
            return new VerdictApiClient(client, settings.verdictProxyUrl(), settings.verdictProxySecret());
        });
        this.judgementRepositoryProvider = single(() -> {
            AppDatabase db = (AppDatabase) databaseProvider.get();
            return new JudgementRepository(db.databaseHolder(), (VerdictChecker) verdictCheckerProvider.get(),
                    BookSource.RECOMMENDER, db.metadataDao(), db.shelfLinkDao());
        });
        this.knihovnyProvider = single(() -> new KnihovnyCzSource((OkHttpClient) okHttpClientProvider.get(),
                ((AppSettings) settingsProvider.get()).knihovnyApiUrl()));
        this.googleBooksProvider = single(() -> new GoogleBooksClient((OkHttpClient) okHttpClientProvider.get(),
                ((AppSettings) settingsProvider.get()).googleBooksUrl(),
                () -> new PrefStore(((AppPreferences) appPreferencesProvider.get()).preferences).saved(BookSource.GOOGLE_BOOKS)));
        this.tipsRepositoryProvider = single(() -> {
            AppDatabase db = (AppDatabase) databaseProvider.get();
            OkHttpClient client = (OkHttpClient) okHttpClientProvider.get();
            AppSettings settings = (AppSettings) settingsProvider.get();
            TipVerifier verifier = new TipVerifier(withSource(withSource(new LinkedHashSet<BookProvider>(), settings.knihovnyApiUrl(), knihovnyProvider),
                    settings.googleBooksUrl(), googleBooksProvider), new OpenLibraryCoverClient(client), new BookCache(new LookupDao(db)), db.shelfDao());
            JudgementRepository judgements = (JudgementRepository) judgementRepositoryProvider.get();
            return new TipsRepository(tipsRemote(settings, client), verifier,
                    db.shelfDao(), db.cacheDao(), db.metadataDao(), db.shelfLinkDao(), judgements, new IndexBackfiller((GoodreadsIdStep) goodreadsIdFillerProvider.get(),
                    CoverStoresKt.asCoverStep(new CoverFiller(new OpenLibraryCoverClient(client), new GoodreadsClient(client),
                            new BookCache(new LookupDao(db)), new CoverStore(db), new PendingCoverStore(db)))));
        });
        this.searchRepositoryProvider = single(() -> {
            OkHttpClient client = (OkHttpClient) okHttpClientProvider.get();
            AppSettings settings = (AppSettings) settingsProvider.get();
            Set<SearchSource> sources = new LinkedHashSet<>();
            sources.add(new GoodreadsAuthorSearch(new t33(client)));
            withSource(sources, settings.knihovnyApiUrl(), knihovnyProvider);
            sources.add(new OpenLibrarySearch(client, Json.Default));
            withSource(sources, settings.googleBooksUrl(), googleBooksProvider);
            return new SearchRepository(sources, new SearchQueryDao((AppDatabase) databaseProvider.get()), new GoodreadsClient(client),
                    (FinishNotifier) bookIndexProvider.get(), new ReviewRepository(client));
        });
        // The import (and the books file's backup) of the library: an entry's title is searched through the app's search.
        this.importModelProvider = single(() -> new ImportModel(new ImportDecoder(new JsonSettings()), new ImportResolver(),
                (AppDatabase) databaseProvider.get(),
                (query, limit, continuation) -> ImportScreen.searchTitles((SearchRepository) searchRepositoryProvider.get(), query, limit, continuation)));
        // The book index's start-up passes purge the search cache and fill in links and covers.
        SearchRepository.registerPasses((FinishNotifier) bookIndexProvider.get(), () -> (SearchRepository) searchRepositoryProvider.get());
        AppViewModelComponentBuilder.VIEW_MODELS.put(LibrarySearchViewModel.class.getName(),
                (builder, handle) -> new LibrarySearchViewModel((SearchRepository) searchRepositoryProvider.get(),
                        ((AppDatabase) databaseProvider.get()).shelfLinkDao()));
        this.audiotekaSessionProvider = single(() -> new SessionStore(context));
        this.audiotekaSourceProvider = single(() -> {
            ApiConfig.setSettings((AppSettings) settingsProvider.get());
            return new AudiotekaSource((SessionStore) audiotekaSessionProvider.get(), (OkHttpClient) okHttpClientProvider.get());
        });
        // databazeknih.cz: the client (redirects read by hand), the login sessions and the details' status row.
        this.bookSearcherProvider = single(() -> new BookSearcher(new HttpClient((OkHttpClient) okHttpClientProvider.get())));
        this.sessionsProvider = single(() -> new BookRepository(context));
        AppViewModelComponentBuilder.VIEW_MODELS.put(ReadingViewModel.class.getName(), (builder, handle) -> {
            AppDatabase db = (AppDatabase) databaseProvider.get();
            return new ReadingViewModel((BookRepository) sessionsProvider.get(), (AppPreferences) appPreferencesProvider.get(),
                    (BookSearcher) bookSearcherProvider.get(), new BookDataStore(db), new OwnerType(db));
        });
        // The sources' sync (Audioteka's listening shelf, the Goodreads shelf import): one for the app, which the main view
        // model runs and the sources' view model follows.
        this.syncManagerProvider = single(() -> new SyncManager((AudiotekaSource) audiotekaSourceProvider.get(),
                (GoodreadsShelfImport) goodreadsShelfImportProvider.get(),
                new GoodreadsShelfLister((OkHttpClient) okHttpClientProvider.get(), (GoodreadsSession) goodreadsSessionProvider.get()),
                new BookDataStore((AppDatabase) databaseProvider.get())));
        // The main view model: the sources' sync and the update check.
        AppViewModelComponentBuilder.VIEW_MODELS.put(MainViewModel.class.getName(), (builder, handle) -> new MainViewModel(
                new MainApp(new MainServices((SyncManager) syncManagerProvider.get())),
                new UpdateChecker((UpdateConfig) updateConfigProvider.get())));
        // The sources' view model: per source the saved value and link sync, the update offer, the reading suggestions.
        BookDetailViewModels.register(this);
        this.tipsRefreshWorkerProvider = () -> (WorkerAssistedFactory<TipsRefreshWorker>) (appContext, params) ->
                new TipsRefreshWorker(appContext, params, (TipsRepository) tipsRepositoryProvider.get());
        this.updateCheckWorkerProvider = () -> (WorkerAssistedFactory<UpdateCheckWorker>) (appContext, params) ->
                new UpdateCheckWorker(appContext, params, (UpdateConfig) updateConfigProvider.get());
    }

    /**
     * The tips route: the tips proxy (its address and secret are settings); without a proxy address but
     * with a Gemini key, the direct model route (GeminiTipsClient), the key sent on its client. With
     * neither, the proxy fetcher answers "no tips proxy configured".
     */
    static TipsRemote tipsRemote(AppSettings settings, OkHttpClient client) {
        String key = settings.geminiApiKey();
        if (settings.tipsProxyUrl().trim().isEmpty() && !key.isEmpty()) {
            return new GeminiTipsClient(new NetworkClient(geminiClient(client, key)), settings.geminiModel(), "");
        }
        return new ProxyTipsFetcher(new HttpClient(client), settings.tipsProxyUrl(), settings.tipsProxySecret());
    }

    /** The client of the direct model routes (tips, verdict): the Gemini key sent with every call. */
    static OkHttpClient geminiClient(OkHttpClient client, String key) {
        return client.newBuilder().addInterceptor(chain ->
                chain.proceed(chain.request().newBuilder().header("x-goog-api-key", key).build())).build();
    }

    /** Adds the source that provider makes to set, unless its address (a setting) is blank: then that source is left out. */
    @SuppressWarnings("unchecked")
    private static <T> Set<T> withSource(Set<T> set, String address, pi3 provider) {
        if (!address.isEmpty()) {
            set.add((T) provider.get());
        }
        return set;
    }

    /** A provider that creates its value on the first get() and returns that one afterwards. */
    private static pi3 single(pi3 factory) {
        return new pi3() {
            private volatile Object value;

            @Override
            public Object get() {
                Object result = value;
                if (result == null) {
                    synchronized (this) {
                        result = value;
                        if (result == null) {
                            result = factory.get();
                            value = result;
                        }
                    }
                }
                return result;
            }
        };
    }
}
