/*
 * Sets up the application process: it reaches the app component through componentHolder, takes a
 * worker-factory map, a log shipper and a book index from it on first initialization, and then, on
 * creation, starts log shipping when enabled, launches the book index task in appScope and
 * enqueues two named work requests. It also hands out the component via provideValue. In
 * a(Context) it builds a wl3 with one String mapper and one fetcher factory. initialize must run
 * before onCreate reads logShipper or bookIndex, because onCreate throws if either is still unset.
 */
package cz.bravador.books;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import cz.bravador.books.release.TipsRefreshWorker;
import cz.bravador.books.update.UpdateCheckWorker;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.AppComponent;
import unnamed.AppComponentImpl;
import unnamed.CollectionHelper;
import unnamed.CrashLogHandler;
import unnamed.DispatchersHolder;
import unnamed.Equality;
import unnamed.FinishNotifier;
import unnamed.HashCombiner;
import unnamed.LogShipper;
import unnamed.LogStore;
import unnamed.MainDispatcherHolder;
import unnamed.ShelfPair;
import unnamed.StringInputMapper;
import unnamed.SwitchFactory;
import unnamed.SwitchLazy;
import unnamed.SwitchObserver;
import unnamed.SwitchProducer;
import unnamed.SwitchRunnable;
import unnamed.SwitchSupplier;
import unnamed.SwitchSuspendLambda;
import unnamed.SwitchSuspendTask;
import unnamed.ValueProvider;
import unnamed.bh3;
import unnamed.c13;
import unnamed.c64;
import unnamed.d01;
import unnamed.d85;
import unnamed.e37;
import unnamed.eg0;
import unnamed.eo3;
import unnamed.f12;
import unnamed.f13;
import unnamed.i37;
import unnamed.iw1;
import unnamed.kp;
import unnamed.lb3;
import unnamed.lc2;
import unnamed.nw0;
import unnamed.ny4;
import unnamed.ok;
import unnamed.pf6;
import unnamed.pi3;
import unnamed.q75;
import unnamed.qg1;
import unnamed.sr0;
import unnamed.t17;
import unnamed.t43;
import unnamed.tk0;
import unnamed.tn3;
import unnamed.uo0;
import unnamed.v03;
import unnamed.v17;
import unnamed.w2;
import unnamed.wl3;
import unnamed.ww6;

public final class AngelikyApplication extends Application implements c64, ValueProvider {
    public static final int DEFAULT_FLAGS;

    /**
     * Both initialize and provideValue get the component through d() on this holder.
     */
    public final ok componentHolder = new ok(new SwitchSupplier(15, this));
    /**
     * Every coroutine launched in onCreate and the observer registered there share this scope.
     */
    public final sr0 appScope = i37.a(e37.c(pf6.a(), MainDispatcherHolder.a));

    public iw1 workManager;
    public LogShipper logShipper;
    public FinishNotifier bookIndex;
    /**
     * Set before any setup work, so a second call to initialize skips the map and provider
     * lookups.
     */
    public boolean initialized = false;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final wl3 a(Context context) {
        // Acts as a null check: a null context throws NullPointerException here, before the
        // builder uses it.
        context.getClass();
        kp builder = new kp(context);
        w2 extrasKey = f12.a;
        nw0 extraValue = new nw0(0);
        qg1 extras = (qg1) builder.Z;
        // The extras map of builder.Z gets an nw0(0) value under key f12.a.
        extras.a.put(f12.a, extraValue);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        // String inputs are mapped by a StringInputMapper bound to this application and keyed by
        // the String class token.
        mappers.add(new ShelfPair(new StringInputMapper(this), tn3.a(String.class)));
        fetcherFactories.add(new SwitchProducer(25, new v03(new SwitchLazy(22, new SwitchFactory(15))), tn3.a(ny4.class)));

        // The interceptor, keyer and decoder lists stay empty, so the tk0 registers only the one
        // mapper and the one fetcher factory.
        builder.Y = new tk0(v17.a(interceptors), v17.a(mappers), v17.a(keyers), v17.a(fetcherFactories), v17.a(decoderFactories));
        return builder.t();
    }

    public final void initialize() {
        if (!this.initialized) {
            this.initialized = true;
            // Worker class names paired with their assisted factory providers
            Object[] workerFactories = new Object[4];
            workerFactories[0] = "cz.bravador.books.release.TipsRefreshWorker";
            AppComponentImpl component = (AppComponentImpl) (AppComponent) this.componentHolder.d();
            pi3 tipsProvider = (pi3) (workerFactories[1] = component.tipsRefreshWorkerProvider);
            workerFactories[2] = "cz.bravador.books.update.UpdateCheckWorker";
            pi3 updateProvider = (pi3) (workerFactories[3] = component.updateCheckWorkerProvider);
            // t17.a is called with each provider and its worker class name before the map is
            // built.
            t17.a(tipsProvider, "cz.bravador.books.release.TipsRefreshWorker");
            t17.a(updateProvider, "cz.bravador.books.update.UpdateCheckWorker");
            // The count 2 matches the four slots, read as alternating name and provider pairs;
            // keep both in step when adding a worker.
            eo3 workerMap = eo3.a(2, workerFactories, null);
            this.workManager = new iw1(workerMap);
            this.logShipper = (LogShipper) component.logShipperProvider.get();
            this.bookIndex = (FinishNotifier) component.bookIndexProvider.get();
        }
        // This runs on every call, including calls where the initialized flag skipped the setup.
        super.onCreate();
    }

    @Override
    public final Object provideValue() {
        return this.componentHolder.d();
    }

    @Override
    public final void onCreate() {
        initialize();

        LogShipper shipper = this.logShipper;
        // If initialize left the field null, its name goes to Equality.g and throw null raises a
        // NullPointerException.
        if (shipper == null) {
            Equality.g("logShipper");
            throw null;
        }

        sr0 scope = this.appScope;
        scope.getClass();
        // When enabled is false, nothing is logged, no thread starts and the default exception
        // handler stays as it was.
        if (shipper.enabled) {
            shipper.logDir.mkdirs();
            LogStore logStore = shipper.logStore;
            // The session header records the session id, a fixed app label, the OS release, the
            // SDK level, the manufacturer and the model.
            logStore.appendLine(HashCombiner.q("# session ", shipper.sessionId, " app 1.2.5 (11, release) android ", Build.VERSION.RELEASE, " sdk ").append(Build.VERSION.SDK_INT).append(" device ").append(Build.MANUFACTURER).append(" ").append(Build.MODEL).toString());
            // The previous handler is captured and passed to CrashLogHandler, so it stays
            // reachable after replacement.
            Thread.UncaughtExceptionHandler prevHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler(shipper, prevHandler));

            Thread logcatThread = new Thread(new SwitchRunnable(20, shipper), "log-shipper-logcat");
            // As a daemon thread, it does not keep the process's JVM alive on its own.
            logcatThread.setDaemon(true);
            logcatThread.start();

            d01 defaultDispatcher = MainDispatcherHolder.a;
            // Launched in appScope with DispatchersHolder.X.
            ww6.c(scope, DispatchersHolder.X, null, new SwitchSuspendLambda(shipper, null, 17), 2);

            // Registers an observer that holds both the scope and the shipper on bh3.c0.a0.
            bh3.c0.a0.a(new SwitchObserver(1, scope, shipper));
        }
        FinishNotifier bookIndex = this.bookIndex;
        if (bookIndex == null) {
            Equality.g("bookIndex");
            throw null;
        }
        // The book index task starts whether or not log shipping is enabled.
        ww6.c(scope, null, null, new SwitchSuspendTask(bookIndex, null, 3), 3);

        TipsRefreshWorker.Companion.getClass();
        lc2 tipsWorkBuilder = new t43(TipsRefreshWorker.class, 7L);
        Object tipsRequestDefaults = c13.b;
        LinkedHashSet tipsUriTriggers = new LinkedHashSet<>();
        c13 tipsNetworkRequest = new c13(null);
        Set tipsTriggers = CollectionHelper.Z(tipsUriTriggers);
        Object constraintsDefaults = uo0.j;
        // Constraints: f13.UNMETERED, four false flags, -1L for both long values and an empty
        // trigger set.
        uo0 tipsConstraints = new uo0(tipsNetworkRequest, f13.UNMETERED, false, false, false, false, -1L, -1L, tipsTriggers);
        ((d85) tipsWorkBuilder.b).j = tipsConstraints;
        lb3 tipsRequest = (lb3) tipsWorkBuilder.a();

        q75 tipsManager = q75.b(this);
        tipsManager.getClass();
        // Enqueued under the unique name "tips-refresh"; the update request below uses 1L,
        // f13.CONNECTED and the name "update-check".
        tipsManager.a("tips-refresh", tipsRequest);

        UpdateCheckWorker.Companion.getClass();
        lc2 updateBuilder = new t43(UpdateCheckWorker.class, 1L);
        Object updateRequestDefaults = c13.b;
        LinkedHashSet updateUriTriggers = new LinkedHashSet<>();
        c13 updateNetworkRequest = new c13(null);
        Set updateTriggers = CollectionHelper.Z(updateUriTriggers);
        uo0 updateConstraints = new uo0(updateNetworkRequest, f13.CONNECTED, false, false, false, false, -1L, -1L, updateTriggers);
        ((d85) updateBuilder.b).j = updateConstraints;
        lb3 updateRequest = (lb3) updateBuilder.a();

        q75 updateManager = q75.b(this);
        updateManager.getClass();
        updateManager.a("update-check", updateRequest);
    }
}
