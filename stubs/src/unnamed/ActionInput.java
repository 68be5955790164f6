// Stand-in for the input of an ActionCallback, under an invented name.
package unnamed;

public interface ActionInput {
}
