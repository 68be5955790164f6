// Stand-in for Compose foundation's InteractionSource under an invented name (only passed on).
package unnamed;

public class InteractionSource {
}
