/*
 * The Audioteka API's base address, a setting (AppSettings.AUDIOTEKA_BASE_URL, empty by default): the
 * app component hands the settings over when it creates AudiotekaSource. Blank means Audioteka is not
 * set up, and AudiotekaListening does not call it.
 */
package unnamed

object ApiConfig {
    @JvmStatic
    @Volatile
    var settings: AppSettings? = null

    /** The base address without a trailing slash; "" when unset. */
    val BASE_URL: String
        get() = settings?.audiotekaBaseUrl().orEmpty().trimEnd('/')
}
