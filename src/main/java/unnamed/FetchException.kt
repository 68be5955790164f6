/* Thrown while reading a databazeknih.cz page when it turns out to ask for a login. */
package unnamed

import java.io.IOException

class FetchException(message: String? = null) : IOException(message)
