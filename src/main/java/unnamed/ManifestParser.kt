/*
 * Reads the update manifest, a JSON object such as
 * {"version": 12, "url": "https://example.org/books-12.apk", "sha256": "<64 hex digits>"}.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

object ManifestParser {
    /**
     * Returns the manifest in [text], or null when [text] is not a JSON object. Missing or wrong
     * fields give a manifest whose error says what is wrong.
     */
    @JvmStatic
    fun parse(text: String?): Manifest? {
        if (text == null) return null
        val root = try {
            Json.parseToJsonElement(text)
        } catch (e: IllegalArgumentException) {
            return null
        }
        if (root !is JsonObject) return null
        val version = (root["version"] as? JsonPrimitive)?.intOrNull ?: 0
        return Manifest(version, root.string("url"), root.string("sha256"))
    }

    private fun JsonObject.string(key: String): String? =
        (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
}
