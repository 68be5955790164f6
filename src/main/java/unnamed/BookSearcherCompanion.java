/* BookSearcher's companion under the name BookLookupCoroutine uses: the statics of BookUrlUtils. */
package unnamed;

public final class BookSearcherCompanion extends BookUrlUtils {
}
