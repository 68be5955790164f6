/*
 * Cleans a Google Books cover address for display: https instead of http and without the page-curl
 * effect. A null or blank address gives null.
 */
package unnamed

object CoverUrls {
    @JvmStatic
    fun normalize(url: String?): String? =
        url?.takeIf { it.isNotBlank() }?.replace("http://", "https://")?.replace("&edge=curl", "")
}
