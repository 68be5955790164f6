// Stand-in for Compose's text-classifier widget kind under an invented name.
package unnamed;

public enum TextViewType {
    EDIT_TEXT,
    TEXT_VIEW
}
