// Stand-in for Compose UI's DrawModifierNode under an invented name: draw(scope) draws the node and its
// content (scope.drawContent()).
package unnamed;

public interface DrawingNode {
    void draw(Action2 contentDrawScope);
}
