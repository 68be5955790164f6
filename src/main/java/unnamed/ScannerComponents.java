/*
 * The scan screen's own composables, which the optimised build lost (BookDetailScreen calls them): the
 * camera permission prompt, the camera preview (it starts ScanCameraStarter: preview, frame analysis
 * with the barcode and text scanners, capture), a recognised book's card and the list of books found
 * for text read off a cover.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ScannerComponents {
    private ScannerComponents() {
    }

    /** The camera permission prompt: allow (asks Android), open the settings once asked, back. */
    public static void permissionPrompt(boolean asked, uo1 request, uo1 openSettings, uo1 back, mq1 composer, int changed) {
        composer.Z(-1690700001);
        UiNodes.layout(composer, lc6.g(ut2.V, 24.0F), false, () -> {
            UiNodes.text("Scanning a book needs the camera.", composer);
            if (asked) {
                UiNodes.text("The camera permission was not given.", composer);
            }
            button("Allow the camera", request, th0.g, composer);
            if (asked) {
                button("Open settings", openSettings, th0.g, composer);
            }
            button("Back", back, th0.g, composer);
        });
        composer.q(false);
    }

    /** What one preview keeps across passes: its view, the camera's executor and the callbacks it reads. */
    static final class Preview implements UiRememberObserver {
        final cg3 view;
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        final ax2 onCode = new ax2(null);
        final ax2 onText = new ax2(null);
        final ax2 onNoPhoto = new ax2(null);
        final ax2 onError = new ax2(null);
        final ax2 camera = new ax2(null);
        final zg3 provider = new zg3();
        volatile boolean noPhoto;

        Preview(Context context) {
            this.view = new cg3(context);
        }

        void start(Context context, d02 capture, uo1 onCaptureReady) {
            gk2 owner = () -> ((androidx.lifecycle.LifecycleOwner) activity(context)).getLifecycle();
            ScanCameraStarter starter = new ScanCameraStarter(null, zd0.of(provider), new sn3(), view, executor, new ae6(),
                    new ax6(), onCode, onText, owner, capture, onNoPhoto, camera, onError);
            new Handler(Looper.getMainLooper()).post(() -> {
                starter.run();
                if (camera.getValue() != null && !noPhoto) {
                    onCaptureReady.a();
                }
            });
        }

        @Override
        public void forgotten() {
            provider.a.g();
            executor.shutdown();
        }
    }

    /**
     * The camera preview filling modifier: codes the analyzer decodes go to onCode (an ISBN, or null for
     * another code), text it reads to onText; onCaptureReady runs once the camera can photograph,
     * onFailed when it could not be started. The torch is left to the device (the stand-in has none).
     */
    public static void cameraPreview(boolean torch, d02 capture, uo1 onCaptureReady, wo1 onCode, wo1 onText, uo1 onFailed,
            xt2 modifier, mq1 composer, int changed) {
        composer.Z(-1690700002);
        Context context = (Context) composer.j(m9.b);
        Object remembered = composer.L();
        Preview preview;
        boolean fresh = !(remembered instanceof Preview);
        if (fresh) {
            preview = new Preview(context);
            composer.i0(preview);
        } else {
            preview = (Preview) remembered;
        }
        preview.onCode.setValue(onCode);
        preview.onText.setValue(onText);
        preview.onNoPhoto.setValue((uo1) () -> {
            preview.noPhoto = true;
            return ax4.a;
        });
        preview.onError.setValue(onFailed);
        composer.c0();
        if (composer.S) {
            composer.k((wo1) ignored -> {
                if (preview.view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) preview.view.getParent()).removeView(preview.view);
                }
                return preview.view;
            });
        } else {
            composer.l0();
        }
        lp6.g(xg0.m0, composer, modifier == null ? ut2.V : modifier);
        composer.q(true);
        if (fresh) {
            preview.start(context, capture, onCaptureReady);
        }
        composer.q(false);
    }

    /** A recognised book: its title and author; open it, dismiss it or photograph again. */
    public static void bookCard(BookResult book, wo1 open, wo1 openLink, uo1 dismiss, uo1 photographAgain, mq1 composer,
            int changed) {
        composer.Z(-1690700003);
        UiNodes.layout(composer, ut2.V, false, () -> {
            ScreenComposables.label(book.title, composer);
            ScreenComposables.label(book.author, composer);
            if (book.key != null) {
                button("Open", () -> open.j(book.key), th0.c, composer);
            }
            button("Search this title", () -> openLink.j(book.title), th0.c, composer);
            button("Dismiss", dismiss, th0.c, composer);
            if (photographAgain != null) {
                button("Photograph again", photographAgain, th0.c, composer);
            }
        });
        composer.q(false);
    }

    /** The books found for the text read off a cover; a click opens one. */
    public static void resultList(TextResult result, wo1 open, mq1 composer, int changed) {
        composer.Z(-1690700004);
        UiNodes.layout(composer, ut2.V, false, () -> {
            for (String key : result.candidates) {
                button(key, () -> open.j(key), th0.c, composer);
            }
        });
        composer.q(false);
    }

    // A text button; color is the label's (Unspecified on the prompt, white over the camera).
    private static void button(String label, uo1 onClick, long color, mq1 composer) {
        fo4.b(label, yw5.b(lc6.g(ut2.V, 8.0F), true, label, null, onClick, 0), color, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131066);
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
}
