/*
 * Runs the main screen. On creation it sets up window edge handling through a strategy cached in
 * pa1.c, ties the retained ha0 store to the component manager, and installs the root composable,
 * reusing an existing content view when one is present. The component manager is created lazily,
 * with double-checked locking on componentLock. The view-model factory returned by e combines the
 * default factory with keys and a component builder taken from the activity entry point. On
 * destroy, the store's W reference is cleared.
 */
package cz.bravador.books;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;

import unnamed.ActivityComponentImpl;
import unnamed.AppViewModelComponentBuilder;
import unnamed.CoroutineErrors;
import unnamed.InjectionListener;
import unnamed.MainComposables;
import unnamed.SwitchFunction;
import unnamed.SwitchViewModelFactory;
import unnamed.ValueProvider;
import unnamed.ViewTreeUtils;
import unnamed.ah4;
import unnamed.am0;
import unnamed.b35;
import unnamed.eg0;
import unnamed.ew0;
import unnamed.f3;
import unnamed.gs6;
import unnamed.h3;
import unnamed.ha0;
import unnamed.hw1;
import unnamed.js6;
import unnamed.kp;
import unnamed.mk0;
import unnamed.na1;
import unnamed.nk0;
import unnamed.nr0;
import unnamed.oa1;
import unnamed.pa1;
import unnamed.qa1;
import unnamed.qf2;
import unnamed.t2;
import unnamed.ta1;
import unnamed.tn3;
import unnamed.tv2;
import unnamed.ua1;
import unnamed.xr6;
import unnamed.y01;
import unnamed.z57;
import unnamed.zk0;

public final class MainActivity extends mk0 implements ValueProvider {
    public boolean injected = false;
    /**
     * volatile lets the unlocked first check in getComponentManager see a fully built t2 created
     * by another thread.
     */
    public volatile t2 componentManager;
    public final Object componentLock = new Object();

    public MainActivity() {
        // If a context is already available, the listener is called at once so it is not missed,
        // and it is then added to the list for later notifications.
        InjectionListener listener = new InjectionListener(this);

        nr0 contextHelper = W;
        contextHelper.getClass();
        mk0 availableContext = contextHelper.b;
        if (availableContext != null) {
            listener.a(availableContext);
        }
        contextHelper.a.add(listener);
    }

    @Override
    public final Object provideValue() {
        return this.getComponentManager().d();
    }

    @Override
    public final b35 e() {
        // The result wraps the default factory with the entry point's view-model keys and a
        // builder made from its singleton and retained components; requireNonNull fails fast if
        // the default factory is null.
        b35 defaultViewModelFactory = (b35) n0.getValue();
        ActivityComponentImpl entryPoint = (ActivityComponentImpl) (y01) z57.a(this, y01.class);
        qf2 viewModelKeys = entryPoint.a();
        AppViewModelComponentBuilder componentBuilder = new AppViewModelComponentBuilder(entryPoint.singletonComponent, entryPoint.retainedComponent);
        return new hw1(viewModelKeys, Objects.requireNonNull(defaultViewModelFactory), componentBuilder);
    }

    public final t2 getComponentManager() {
        if (this.componentManager == null) {
            Object monitor = this.componentLock;
            synchronized(monitor) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new t2(this);
                }
            }
        }

        return this.componentManager;
    }

    public final void setupViewModel(Bundle savedInstanceState) {
        // The superclass onCreate runs here, so the window setup in onCreate happens before it.
        super.onCreate(savedInstanceState);
        t2 viMan = this.getComponentManager();
        h3 savedStateComponent = viMan.Y;
        mk0 context = savedStateComponent.V;
        MainActivity scope = savedStateComponent.W;

        SwitchViewModelFactory factory = new SwitchViewModelFactory(0, scope);
        kp provider = new kp(context.g(), factory, xr6.b(context));
        eg0 modelClass = tn3.a(f3.class);
        String canonicalName = modelClass.b();
        if (canonicalName != null) {
            // The key is the prefix joined to the canonical name, so every retrieval of f3 for
            // this activity returns the same stored instance, whose c field is the store.
            ha0 storeViewModel = ((f3) provider.B(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName))).c;

            viMan.Z = storeViewModel;
            // Extras are assigned only once; if V is false, CoroutineErrors.m is called with the
            // message and W stays null.
            if (storeViewModel.W == null) {
                ew0 extras = viMan.X.f();
                if (storeViewModel.V) {
                    storeViewModel.W = (tv2) extras;
                } else {
                    CoroutineErrors.m("setExtras should only be called for an Activity that extends ComponentActivity");
                }
            }
        } else {
            // Local and anonymous classes have no canonical name, so no key can be built.
            CoroutineErrors.g("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ah4 defaultShade = new ah4(0, 0, new SwitchFunction(9));
        int darkThemeShade = pa1.a;
        int e2eThemeShade = pa1.b;
        ah4 e2eShade = new ah4(darkThemeShade, e2eThemeShade, new SwitchFunction(9));
        View decorView = this.getWindow().getDecorView();

        ta1 strat = pa1.c;
        // The strategy is created once and cached in static pa1.c; SDK 35 and above gets ua1, and
        // lower levels get ta1.
        if (strat == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                strat = new ua1();
            } else {
                strat = new ta1();
            }

            pa1.c = strat;
        }

        na1 r = new na1(strat, defaultShade, e2eShade, this, decorView);

        // The helper view is attached only if the decor view does not hold one yet
        ViewGroup decorViewGroup = (ViewGroup) decorView;
        boolean attached = false;
        for(int i = 0; i < decorViewGroup.getChildCount(); i++) {
            View child = decorViewGroup.getChildAt(i);
            if (child == null) {
                // A null child at an index below getChildCount is treated as out of bounds.
                throw new IndexOutOfBoundsException();
            }

            if (child.getTag() instanceof qa1) {
                attached = true;
                break;
            }
        }
        if (!attached) {
            Context c = decorViewGroup.getContext();

            oa1 attachView = new oa1(r, c);
            attachView.setTag(strat);
            // The helper is hidden and draws nothing, so it adds no visible content to the decor
            // view.
            attachView.setVisibility(8);
            attachView.setWillNotDraw(true);
            decorViewGroup.addView(attachView);
        }

        // Settings are applied at once through r, and then strat.b adjusts the window.
        r.run();
        Window w = this.getWindow();
        w.getClass();
        strat.b(w);

        this.setupViewModel(savedInstanceState);
        ViewGroup.LayoutParams layoutParams = nk0.a;
        // Only the first child of the content container is checked; if it is an am0, its content
        // is replaced instead of building a new view.
        View view = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        am0 content = view instanceof am0 ? (am0) view : null;
        am0 composeView = content;
        zk0 rootContent = MainComposables.root;

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(rootContent);
        } else {
            am0 newComposeView = new am0(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(rootContent);

            View rootView = this.getWindow().getDecorView();
            // Each owner tag is set on the decor view only when a lookup finds none, so existing
            // owners are kept.
            if (ViewTreeUtils.findViewTreeOwner(rootView) == null) {
                rootView.setTag(2131296473, this);
            }

            if (js6.b(rootView) == null) {
                rootView.setTag(2131296477, this);
            }

            if (gs6.b(rootView) == null) {
                rootView.setTag(2131296476, this);
            }

            // The new compose view becomes the content, using nk0.a layout params.
            this.setContentView(newComposeView, nk0.a);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        t2 componentManager = this.getComponentManager();
        ha0 mStoreViewModel = componentManager.Z;
        // Z is null if setupViewModel never ran; otherwise W is cleared so the store no longer
        // holds the extras after destroy.
        if (mStoreViewModel != null) {
            mStoreViewModel.W = null;
        }
    }
}
