// Stand-in for Compose UI's MeasureScope under a recovered name.
package unnamed;

public interface MeasureContext extends IntrinsicsScope {
}
