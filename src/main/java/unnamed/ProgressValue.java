/*
 * The cover viewer's indicator progress: the state's fraction (0 while unknown).
 */
package unnamed;

public final class ProgressValue implements uo1 {
    private final cb4 progress;

    public ProgressValue(cb4 progress, int kind) {
        this.progress = progress;
    }

    @Override
    public Object a() {
        Object value = progress.getValue();
        return value instanceof Float ? value : 0.0F;
    }
}
