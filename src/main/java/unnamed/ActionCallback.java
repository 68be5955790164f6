/*
 * A single-method callback that receives an ActionInput and returns nothing.
 */
package unnamed;

public interface ActionCallback {
    void accept(ActionInput input);
}
