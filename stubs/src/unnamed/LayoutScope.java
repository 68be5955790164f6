// Stand-in for Compose UI's MeasureScope under a recovered name: a Density.
package unnamed;

public interface LayoutScope extends Density {
}
