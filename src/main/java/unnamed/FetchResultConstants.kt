/*
 * Login required: the site answered 401 or 403, redirected to /login, or answered a form post with a
 * JSON "redirect". The session is cleared when this comes back (ReadingViewModel.handleResult).
 */
package unnamed

object FetchResultConstants : FetchResult2(), FetchEmpty {
    @JvmField
    val LOGIN_REQUIRED: FetchResultConstants = this

    override fun toString() = "LoginRequired"
}
