/*
 * Two constants, COVER and TITLE, with no fields or methods.
 */
package unnamed;

public enum ViewMode {
	COVER,
	TITLE
}
