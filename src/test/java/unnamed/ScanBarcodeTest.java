/*
 * Drives the camera scan path with real barcode images and checks what reaches the callbacks, plus
 * the title that TextJoiner picks from recognised lines. scan renders an EAN-13 with ZXing into a
 * PNG, gives it to CameraFrameSource, resumes a lifecycle owner and runs ScanCameraStarter with a
 * single-thread executor. The code callback fills codes and releases codeSeen, which scan waits
 * on; the other callbacks only set flags. title builds an Article from a full text and highlighted
 * lines, runs TextJoiner over it and returns the first string its callback receives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Scanning: the camera's frame goes through ScanCameraStarter's analyzer to the code handler; TextJoiner's title rules. */
@RunWith(RobolectricTestRunner.class)
public class ScanBarcodeTest {
    /**
     * Each test gets a fresh folder. newFile refuses a name that already exists, so scan, which
     * always writes cover.png, can run only once per test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Given to ScanCameraStarter as its executor and shut down after each test so its thread does
     * not outlive the test.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Written by the code handler, which need not run on the test thread, so the list is
     * synchronized. The await on codeSeen orders those writes before the test reads them.
     */
    private final List<Object> codes = Collections.synchronizedList(new ArrayList<>());
    /**
     * Count one: the first code releases the await, and any later code is still added to codes.
     */
    private final CountDownLatch codeSeen = new CountDownLatch(1);
    private boolean photoRefused;
    private boolean failed;

    @After
    public void reset() {
        // CameraFrameSource keeps its file and capture flag in static state. Both go back to their
        // defaults here, or the next test would see this test's frame or setting.
        CameraFrameSource.setFile(null);
        CameraFrameSource.setCaptureSupported(true);
        executor.shutdownNow();
    }

    private static final class Owner implements gk2 {
        /**
         * Reports this owner's lifecycle; scan moves it to RESUMED before the camera starts.
         */
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    // Starts the scan camera on a stand-in camera whose frames show an EAN-13 barcode of code.
    private ax2 scan(String code) throws Exception {
        // A 12-digit input gets its EAN-13 check digit from the writer. For 978802571234 the
        // digits weighted 1,3,1,3,... sum to 116, so the check digit is (10 - 6) % 10 = 4, giving
        // the 9788025712344 that the first test expects.
        BitMatrix matrix = new MultiFormatWriter().encode(code, BarcodeFormat.EAN_13, 400, 160);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // Set modules become black and the rest white, in an RGB image the frame source
                // reads back as PNG.
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File png = folder.newFile("cover.png");
        ImageIO.write(image, "png", png);
        CameraFrameSource.setFile(png);

        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        wo1 onCode = value -> {
            codes.add(value);
            codeSeen.countDown();
            return ax4.a;
        };
        wo1 onText = value -> ax4.a;
        uo1 onNoPhoto = () -> photoRefused = true;
        uo1 onError = () -> failed = true;
        // Starts holding null. After the run it holds the camera value that the tests cast to b50
        // to count its use cases.
        ax2 camera = new ax2(null);
        new ScanCameraStarter(null, zd0.of(new zg3()), new sn3(), new cg3(RuntimeEnvironment.getApplication()), executor,
                new ae6(), new ax6(), new ax2(onCode), new ax2(onText), owner, new d02(), new ax2(onNoPhoto), camera,
                new ax2(onError)).run();
        // Waits at most 10 seconds for the first code; a timeout fails with this message rather
        // than hanging.
        assertTrue("no code reached the handler", codeSeen.await(10, TimeUnit.SECONDS));
        return camera;
    }

    @Test
    public void isbnBarcodeInTheFrameReachesTheCodeHandler() throws Exception {
        ax2 camera = scan("978802571234");
        assertEquals(Arrays.asList("9788025712344"), codes);
        // With capture supported, three use cases end up bound.
        assertEquals(3, ((b50) camera.getValue()).useCases.size());
        assertTrue(!failed && !photoRefused);
    }

    @Test
    public void codeThatIsNotAnIsbnReachesTheHandlerAsNull() throws Exception {
        // Still a valid EAN-13, but its prefix 400 is neither ISBN prefix, 978 nor 979.
        scan("400638133393");
        assertEquals(1, codes.size());
        assertNull(codes.get(0));
    }

    @Test
    public void cameraThatCannotPhotographIsBoundAgainWithoutCapture() throws Exception {
        CameraFrameSource.setCaptureSupported(false);
        ax2 camera = scan("978802571234");
        assertTrue(photoRefused);
        // Without capture, one fewer use case is bound, two instead of the first test's three, and
        // a single code still arrives.
        assertEquals(2, ((b50) camera.getValue()).useCases.size());
        assertEquals(1, codes.size());
    }

    /**
     * Only the height varies, so lines differ by size alone; every box is 100 wide at the origin.
     */
    private static ArticleHighlight line(String text, int height) {
        return new ArticleHighlight(text, new Rect(0, 0, 100, height), Collections.emptyList(), "cs");
    }

    /**
     * The title arrives through FrameAnalyzer's second callback. result.get(0) throws if nothing
     * was delivered, so every call expects at least one title. With no lines the article gets no
     * blocks at all.
     */
    private static String title(String fullText, ArticleHighlight... lines) {
        List<String> result = new ArrayList<>();
        Presenter owner = new FrameAnalyzer(new ae6(), new ax6(), value -> ax4.a, value -> {
            result.add((String) value);
            return ax4.a;
        });
        SegmentedPath block = new SegmentedPath(new SegmentedPathArgs(fullText, null, Collections.emptyList(), "cs",
                Arrays.asList((Object[]) lines)));
        List<SegmentedPath> blocks = lines.length == 0 ? Collections.emptyList() : Collections.singletonList(block);
        new TextJoiner(owner, 1).apply(new Article(fullText, blocks));
        return result.get(0);
    }

    @Test
    public void textJoinerFallsBackToTheWholeTextAndGivesEmptyForNoLines() {
        // With no lines the title is empty even though the full text is not. In the next case "
        // 2024\n  12 " becomes "2024 12": the newline and the spaces after it collapse to one
        // space, and the outer spaces are trimmed.
        assertEquals("", title("ignored"));
        // no line has letters: the whole text, tidied
        assertEquals("2024 12", title(" 2024\n  12 ", line("2024", 40), line("12", 10)));
        // the words check splits on no delimiter (a blanked literal), so the line pick always falls back
        assertEquals("Babicka Bozena Nemcova", title("Babicka\nBozena   Nemcova", line("Babicka", 40), line("Bozena Nemcova", 20)));
    }
}
