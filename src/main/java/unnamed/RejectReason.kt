/*
 * Why TipVerifier dropped a suggestion.
 */
package unnamed

enum class RejectReason {
    /** The reader already has it, or a book of the same series by the same author. */
    ALREADY_KNOWN,

    /** The title is a placeholder (untitled, TBA). */
    PLACEHOLDER,

    /** An earlier suggestion had the same key. */
    DUPLICATE,

    /** No catalogue record was found. */
    NOT_FOUND,

    /** The catalogue has it, but not in Czech. */
    NO_CZECH_EDITION,
}
