// Stand-in for Compose foundation's PaddingValues under an invented name (the text-field internals'): a Spacing.
package unnamed;

public interface Insets extends Spacing {
}
