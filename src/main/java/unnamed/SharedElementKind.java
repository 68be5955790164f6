/* Which part of a book a shared-element transition moves between screens: the cover or the title. */
package unnamed;

public enum SharedElementKind {
    COVER,
    TITLE
}
