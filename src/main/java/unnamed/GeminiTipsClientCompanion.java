/* GeminiTipsClient's companion object (GeminiTipsClient.Companion); it holds nothing of its own. */
package unnamed;

public final class GeminiTipsClientCompanion {
}
