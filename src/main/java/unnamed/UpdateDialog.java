/*
 * The update dialog, the app's own screen that the optimised build lost around ComposableLambda's default
 * case (its button row): the root (MainComposables) opens it as screen UPDATE while an offer of a newer
 * release is stored (AppPreferences available_update). It names the offered version; "Install" (the button row
 * of ComposableLambda's default case) downloads and installs it (TaskCoroutine case 0:
 * updates/books-<version>.apk, SHA-256 check, hand-over to the package installer) and shows the progress or
 * why it failed, after which "Close" closes it; "Later" closes it before.
 */
package unnamed;

import android.content.Context;

public final class UpdateDialog {
    static {
        AppNavigation.SCREENS.put(AppNavigation.UPDATE, UpdateDialog::content);
    }

    private UpdateDialog() {
    }

    /** The app's update config, or null when the application is not the app's (no component). */
    static UpdateConfig config(Context context) {
        Object app = context.getApplicationContext();
        if (!(app instanceof ValueProvider) || !(((ValueProvider) app).provideValue() instanceof AppComponentImpl)) {
            return null;
        }
        return (UpdateConfig) ((AppComponentImpl) ((ValueProvider) app).provideValue()).updateConfigProvider.get();
    }

    /** Opens the dialog (its argument is the stored offer) when a newer release is stored. */
    public static void openIfStored(Context context, AppNavigation navigation) {
        UpdateConfig config = config(context);
        Manifest manifest = config == null ? null : config.manifest();
        if (manifest != null && manifest.version > config.currentVersion) {
            navigation.open(AppNavigation.UPDATE, manifest);
        }
    }

    /** Downloads, checks and installs the release on the calling thread (TaskCoroutine case 0). */
    public static UpdateOutcome install(UpdateConfig config, Manifest manifest, ProgressListener listener) {
        return (UpdateOutcome) new TaskCoroutine(config, manifest, listener, null, 0).u(ax4.a);
    }

    static Object content(Object argument, Object composerArgument, Object changedArgument) {
        mq1 composer = (mq1) composerArgument;
        Manifest manifest = (Manifest) argument;
        AppNavigation navigation = AppNavigation.of(composer);
        Context context = (Context) composer.j(m9.b);
        Object scope = composer.L();
        if (scope == fm0.a) {
            scope = a46.i(composer);
            composer.i0(scope);
        }
        // Where the upgrade stands: idle, a text that says how far it is, or a failure.
        Object status = composer.L();
        if (status == fm0.a) {
            status = new ax2(UpgradeState.IDLE);
            composer.i0(status);
        }
        ax2 state = (ax2) status;
        it0 coroutineScope = (it0) scope;

        ki0 column = ii0.a(new dl(12.0F, true, new fe1(7)), xg0.h0, composer, 6);
        composer.c0();
        if (composer.S) {
            composer.k(we2.O0);
        } else {
            composer.l0();
        }
        lp6.g(xg0.o0, composer, column);
        lp6.g(xg0.m0, composer, l27.c(composer, lc6.g(ut2.V, 24.0F)));
        text("Update available", composer);
        text("Version " + manifest.version + " is ready to install.", composer);
        UpgradeState upgrade = (UpgradeState) state.getValue();
        if (upgrade.phase instanceof String) {
            text((String) upgrade.phase, composer);
        }
        if (upgrade.error != null) {
            text(upgrade.error, composer);
        }
        Task start = new Task() {
            @Override
            public Object invoke(Object ignored) {
                state.setValue(new UpgradeState("Downloading…", null));
                ww6.c(coroutineScope, DispatchersHolder.X, null, (kp1) (ignoredScope, continuation) -> {
                    UpdateConfig config = config(context);
                    UpdateOutcome outcome = install(config, manifest, (done, total) -> {
                        if (total > 0) {
                            state.setValue(new UpgradeState("Downloading… " + (done * 100 / total) + " %", null));
                        }
                    });
                    state.setValue(outcome instanceof UpdateFailed
                            ? new UpgradeState("Not installed.", ((UpdateFailed) outcome).message)
                            : new UpgradeState("Handed to the installer.", null));
                    return ax4.a;
                }, 2);
                return ax4.a;
            }
        };
        Action close = () -> {
            navigation.back();
            return ax4.a;
        };
        // The button row (ComposableLambda's default case): "Install" while the offer can be taken (idle or
        // after a failure), else "Close".
        boolean offered = upgrade.phase instanceof IdlePhase || upgrade.error != null;
        new ComposableLambda(offered ? new DialogModel(manifest) : null, upgrade, close, start, 7).invoke(composer, 0);
        if (offered) {
            button("Later", close::call, composer);
        }
        composer.q(true);
        return ax4.a;
    }

    private static void text(String text, mq1 composer) {
        fo4.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(String label, uo1 onClick, mq1 composer) {
        fo4.b(label, yw5.b(lc6.g(ut2.V, 8.0F), true, label, null, onClick, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131070);
    }
}
