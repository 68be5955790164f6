/*
 * A Picture that records nothing: beginRecording hands out a new unattached Canvas, endRecording
 * does nothing, and drawing replays its PictureContent onto the target canvas through a
 * CanvasAdapter.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;

public final class RecordedPicture extends Picture {
   public final PictureContent content;

   public RecordedPicture(PictureContent content) {
      this.content = content;
   }

   @Override
   public final Canvas beginRecording(int width, int height) {
      return new Canvas();
   }

   @Override
   public final void draw(Canvas canvas) {
      Canvas emptyCanvas = CanvasHolder.EMPTY_CANVAS;
      CanvasAdapter adapter = new CanvasAdapter();
      // The adapter wraps the given canvas directly, and content.draw receives null as its second
      // argument.
      adapter.nativeCanvas = canvas;
      this.content.draw(adapter, null);
   }

   @Override
   public final void endRecording() {
   }

   // The size is packed as width in the high and height in the low 32 bits
   @Override
   public final int getHeight() {
      return (int) (this.content.packedSize & 0xffffffffL);
   }

   @Override
   public final int getWidth() {
      // An arithmetic shift keeps the high word's sign: packed 0x0000006400000032 gives width 100
      // and height 50.
      return (int) (this.content.packedSize >> 32);
   }

   @Override
   public final boolean requiresHardwareAcceleration() {
      return true;
   }
}
