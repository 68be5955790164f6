/*
 * Robolectric tests of the program's start under native graphics. They check the unique periodic
 * works the default Application enqueues, the two workers built through the Application's worker
 * factory, and the first screen MainActivity shows. The screen test collects visible texts by
 * walking the view tree, saves a 1080x1920 PNG and checks that no text is clipped or overlapping.
 * The screenshot and text helpers are static and package-visible, so other tests can reuse them. A
 * last test fires the search action in the first EditText found and passes if the main looper
 * drains without a throw.
 */
package cz.bravador.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;
import cz.bravador.books.release.TipsRefreshWorker;
import cz.bravador.books.update.UpdateCheckWorker;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The program's start: the Application's work, the worker factory and the first screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void startEnqueuesTheTwoPeriodicWorks() throws Exception {
        // Robolectric creates the Application and runs its onCreate before each test, so the works
        // its start enqueues already exist here.
        AngelikyApplication app = (AngelikyApplication) RuntimeEnvironment.getApplication();
        // single fails unless exactly one work is registered under the name, so a duplicate
        // enqueue shows up here.
        WorkInfo tips = single(app, "tips-refresh");
        assertEquals(NetworkType.UNMETERED, tips.getConstraints().getRequiredNetworkType());
        // Seven days is 604,800,000 ms; the comparison is in milliseconds because that is what
        // getRepeatIntervalMillis returns.
        assertEquals(TimeUnit.DAYS.toMillis(7), tips.getPeriodicityInfo().getRepeatIntervalMillis());
        WorkInfo update = single(app, "update-check");
        assertEquals(NetworkType.CONNECTED, update.getConstraints().getRequiredNetworkType());
        assertEquals(TimeUnit.DAYS.toMillis(1), update.getPeriodicityInfo().getRepeatIntervalMillis());
        // A blank log project key leaves shipping off.
        assertFalse(app.logShipper.enabled);
    }

    @Test
    public void workManagerCreatesAndRunsBothWorkersThroughTheAppFactory() throws Exception {
        AngelikyApplication app = (AngelikyApplication) RuntimeEnvironment.getApplication();
        // The builder gets app.workManager as its factory, so the instanceof checks prove the
        // Application's own factory built the right worker classes.
        ListenableWorker tips = TestListenableWorkerBuilder.from(app, TipsRefreshWorker.class)
                .setWorkerFactory(app.workManager).build();
        assertTrue(tips instanceof TipsRefreshWorker);
        // The library is empty, so the refresh reports an error and the worker asks for a retry.
        assertEquals(ListenableWorker.Result.retry(), tips.startWork().get(10, TimeUnit.SECONDS));
        ListenableWorker update = TestListenableWorkerBuilder.from(app, UpdateCheckWorker.class)
                .setWorkerFactory(app.workManager).build();
        assertTrue(update instanceof UpdateCheckWorker);
        // No manifest address is set: the check is skipped and the run succeeds.
        assertEquals(ListenableWorker.Result.success(), update.startWork().get(10, TimeUnit.SECONDS));
    }

    /** Also the README's start command: prints what the first screen shows and saves target/screen.png. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void mainActivityShowsTheRoot() throws Exception {
        // setup takes the activity through create, start, resume and visible, so the first screen
        // is composed before the tree is read.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen texts: " + texts);
        // The first screen is the library (home).
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.library_title)));
        // The path comes from the screenshot system property when it is set, and is otherwise
        // target/screen.png under the working directory.
        screenshot(root, System.getProperty("screenshot", "target/screen.png"));
        // screenshot has just measured and laid the tree out at 1080x1920, so the readability
        // checks run on that layout.
        assertReadable(root);
    }

    /** Lays the window out at 1080x1920 and saves its picture (under @GraphicsMode NATIVE). */
    public static void screenshot(View root, String file) throws Exception {
        // The qualifiers give w360dp and h640dp at xxhdpi, three pixels per dp: 360 x 3 = 1080 and
        // 640 x 3 = 1920, so these exact specs match the configured screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(file);
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument 100 has no effect on the saved picture.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /** Readable: no two visible texts overlap, and each shows its whole text. */
    public static void assertReadable(View root) {
        List<Rect> shown = new ArrayList<>();
        for (TextView view : textViews(root, new ArrayList<>())) {
            Rect rect = new Rect();
            // getGlobalVisibleRect returns false when no part of the view is on screen, and
            // otherwise fills rect with the visible part.
            assertTrue(view.getText() + " shows", view.getGlobalVisibleRect(rect));
            // Compares areas: a 300x50 view whose visible rect is 300x40 gives 15000 against 12000
            // and fails as cut.
            assertEquals(view.getText() + " is cut", view.getWidth() * view.getHeight(), rect.width() * rect.height());
            Layout layout = view.getLayout();
            // The text layout's height must fit in the view's height less its top and bottom
            // padding, or lower lines are hidden.
            assertTrue(view.getText() + " is cut", layout.getHeight() <= view.getHeight() - view.getTotalPaddingTop() - view.getTotalPaddingBottom());
            for (int line = 0; line < layout.getLineCount(); line++) {
                // Every line is checked, each against the width inside the left and right padding,
                // so one overlong line fails the view.
                assertTrue(view.getText() + " is cut", layout.getLineWidth(line) <= view.getWidth() - view.getTotalPaddingLeft() - view.getTotalPaddingRight());
            }
            // Each rect is checked against all earlier ones, so n texts take n(n-1)/2 checks;
            // Rect.intersects needs shared interior, so rects that only touch at an edge pass.
            for (Rect other : shown) assertFalse(view.getText() + " overlaps", Rect.intersects(rect, other));
            shown.add(rect);
        }
    }

    /** The keyboard's search action in home's field reaches the activity as a key event (androidx.core's path). */
    @Test
    public void searchActionInHomesFieldRunsWithoutAThrow() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText field = field(activity.getWindow().getDecorView());
        field.setText("Saturnin");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Setting the text first gives the search a query; idle then runs everything posted to the
        // main looper, where any throw fails the test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        // Depth-first with children in order, so the first EditText met wins; for a view that is
        // not a group the loop never runs and null comes back.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static WorkInfo single(AngelikyApplication app, String name) throws Exception {
        // get blocks until WorkManager's future yields the works under this unique name.
        List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get();
        assertEquals(1, works.size());
        return works.get(0);
    }

    static List<TextView> textViews(View view, List<TextView> out) {
        // A view that is not VISIBLE cuts off its whole subtree, since its children are not shown
        // either.
        if (view.getVisibility() != View.VISIBLE) return out;
        // Empty texts are skipped so blank labels and empty fields take no part in the readability
        // checks.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) textViews(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Null and empty texts are skipped; unlike textViews, this gathers the strings rather
            // than the views.
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
