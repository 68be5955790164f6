/*
 * The login-required outcome under the name BookLookupCoroutine uses (FetchEmpty.INSTANCE, instanceof).
 * Its one value is FetchResultConstants. An interface, so that initialising FetchResultConstants does
 * not initialise this type first.
 */
package unnamed

interface FetchEmpty {
    companion object {
        @JvmField
        val INSTANCE: FetchEmpty = FetchResultConstants
    }
}
