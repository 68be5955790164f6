// Stand-in for Material3's ColorSchemeKeyTokens: which colour of the scheme (ColorContexts.color reads it).
package unnamed;

public enum ColorRole {
    PRIMARY, ON_PRIMARY, PRIMARY_CONTAINER, INVERSE_PRIMARY, SECONDARY, ON_SECONDARY, OnSurfaceVariant, Error, OutlineVariant
}
