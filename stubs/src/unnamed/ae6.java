// Stand-in for ML Kit's BarcodeScanner client under its R8 name: hands decoding on to ZXing. process
// reads the frame's pixels and gives the barcodes found, each as an ML Kit Barcode (StartupController)
// over a BarcodeSource (AppHost) whose g() is the raw value.
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Decodes every barcode ZXing finds in a frame (TRY_HARDER) and returns the list at once, where ML
 * Kit's process gives a Task; a frame with none gives an empty list.
 */
public final class ae6 {
    public static final class ZxingBarcode implements AppHost {
        public final Result result;
        public Rect boundingBox;
        public Point[] cornerPoints;

        public ZxingBarcode(Result result) {
            this.result = result;
        }

        @Override
        public void initialize() {
            // The box spans ZXing's result points, truncated to ints; with no points it stays
            // null, while start() gives an empty corner array.
            Rect box = null;
            for (ResultPoint point : points()) {
                int x = (int) point.getX();
                int y = (int) point.getY();
                if (box == null) {
                    box = new Rect(x, y, x, y);
                } else {
                    box.union(x, y);
                }
            }
            boundingBox = box;
        }

        @Override
        public void start() {
            ResultPoint[] found = points();
            Point[] corners = new Point[found.length];
            for (int i = 0; i < found.length; i++) {
                corners[i] = new Point((int) found[i].getX(), (int) found[i].getY());
            }
            cornerPoints = corners;
        }

        @Override
        public String g() {
            return result.getText();
        }

        private ResultPoint[] points() {
            ResultPoint[] found = result.getResultPoints();
            return found != null ? found : new ResultPoint[0];
        }
    }

    public List<StartupController> process(ImageFrame frame) {
        List<StartupController> barcodes = new ArrayList<>();
        RGBLuminanceSource source = new RGBLuminanceSource(frame.width, frame.height, frame.argb);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result[] results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints);
            for (Result result : results) {
                barcodes.add(new StartupController(new ZxingBarcode(result)));
            }
        } catch (NotFoundException none) {
            // no barcode in this frame
        }
        return barcodes;
    }
}
