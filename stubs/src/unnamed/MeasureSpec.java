// Stand-in for Compose UI's MeasurePolicy under an invented name: it IS an IntrinsicMeasurePolicy.
package unnamed;

public interface MeasureSpec extends IntrinsicMeasurePolicy {
}
