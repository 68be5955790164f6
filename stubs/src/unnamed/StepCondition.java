// Stand-in for an animation step condition under an invented name: step() true when done.
package unnamed;

public interface StepCondition {
    boolean step();
}
