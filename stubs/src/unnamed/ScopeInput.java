// Stand-in for Compose UI's AwaitPointerEventScope input under an invented name (no members read).
package unnamed;

public interface ScopeInput {
}
