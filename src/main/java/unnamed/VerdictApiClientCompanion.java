/*
 * VerdictApiClient's Kotlin companion object: it holds nothing the callers read (the media type is
 * VerdictApiClient.JSON_MEDIA_TYPE); it is touched before the media type is used.
 */
package unnamed;

public final class VerdictApiClientCompanion {
}
