// Stand-in for Compose UI's MeasureResult under an invented name (the role of the first-commit Renderable
// and of bs2); no member is read.
package unnamed;

public interface MeasureOutcome {
}
