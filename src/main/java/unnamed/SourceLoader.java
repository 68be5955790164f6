/*
 * Loads one book of a source: its kind, its id there and the text it was found by; a suspend
 * function (the continuation last) answering the loaded book, or COROUTINE_SUSPENDED.
 */
package unnamed;

public interface SourceLoader {
    Object load(String kind, String id, String query, ContinuationWithContext continuation);
}
