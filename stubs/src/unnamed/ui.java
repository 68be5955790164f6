// Stand-in for ui-graphics' DrawContext under its R8 name: z() the size (packed), r() the canvas (save l,
// restore k), W the transform (fs3). The stand-in draws nothing: the canvas only counts saves.
package unnamed;

public class ui {
    public long size;
    public final Object W = new fs3();
    private final SaveCounter canvas = new SaveCounter();

    public long z() {
        return size;
    }

    public SaveCounter r() {
        return canvas;
    }

    public static final class SaveCounter {
        public int saves;

        public void l() {
            saves++;
        }

        public void k() {
            saves--;
        }
    }
}
