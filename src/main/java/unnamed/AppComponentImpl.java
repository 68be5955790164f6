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
    public final pi3 tipsRepositoryProvider;
    public final pi3 tipsRefreshWorkerProvider;
    public final pi3 updateCheckWorkerProvider;

    public AppComponentImpl(Context application) {
        this.context = application.getApplicationContext() != null ? application.getApplicationContext() : application;
        this.settingsProvider = single(() -> new AppSettings(context));
        this.okHttpClientProvider = single(() -> new OkHttpClient());
        this.appPreferencesProvider = single(() -> new AppPreferences(context));
        this.logShipperProvider = single(() -> {
            AppSettings settings = (AppSettings) settingsProvider.get();
            return new LogShipper(context, (OkHttpClient) okHttpClientProvider.get(), settings.logProjectKey(), settings.logSecret());
        });
        this.bookIndexProvider = single(() -> new FinishNotifier());
        this.updateConfigProvider = single(() -> new UpdateConfig(context, (AppPreferences) appPreferencesProvider.get(), (OkHttpClient) okHttpClientProvider.get()));
        this.databaseProvider = single(() -> AppDatabase.create(context));
        this.tipsRepositoryProvider = single(() -> {
            AppDatabase db = (AppDatabase) databaseProvider.get();
            OkHttpClient client = (OkHttpClient) okHttpClientProvider.get();
            TipVerifier verifier = new TipVerifier(Collections.emptySet(), new OpenLibraryCoverClient(client),
                    new BookCache(new LookupDao(db)), db.shelfDao());
            JudgementRepository judgements = new JudgementRepository(db.databaseHolder(), NoJudge.INSTANCE,
                    BookSource.RECOMMENDER, db.metadataDao(), db.shelfLinkDao());
            return new TipsRepository(new ProxyTipsRemote(client, (AppSettings) settingsProvider.get()), verifier,
                    db.shelfDao(), db.cacheDao(), db.metadataDao(), db.shelfLinkDao(), judgements, new IndexBackfiller());
        });
        this.tipsRefreshWorkerProvider = () -> (WorkerAssistedFactory<TipsRefreshWorker>) (appContext, params) ->
                new TipsRefreshWorker(appContext, params, (TipsRepository) tipsRepositoryProvider.get());
        this.updateCheckWorkerProvider = () -> (WorkerAssistedFactory<UpdateCheckWorker>) (appContext, params) ->
                new UpdateCheckWorker(appContext, params, (UpdateConfig) updateConfigProvider.get());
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
