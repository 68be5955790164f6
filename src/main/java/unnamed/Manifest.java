/*
 * The update manifest served at the update URL: the newest release's version code, where its APK
 * is, and the APK's SHA-256 digest. A manifest that lacks one of these carries the reason in error.
 */
package unnamed;

public final class Manifest {
    /** Version code of the offered release; 0 when the manifest gave none. */
    public final int version;
    /** https address of the release's APK, or null. */
    public final String url;
    /** Expected SHA-256 of the APK as hex, or null. */
    public final String sha256;
    /** Why the manifest cannot be used, or null when it can. */
    public final String error;

    public Manifest(int version, String url, String sha256) {
        this.version = version;
        this.url = url;
        this.sha256 = sha256;
        String problem = null;
        if (version <= 0) {
            problem = "no version";
        } else if (url == null || !url.regionMatches(true, 0, "https://", 0, 8)) {
            problem = "no https apk url";
        } else if (sha256 == null || !sha256.matches("[0-9a-fA-F]{64}")) {
            problem = "no sha256 digest";
        }
        this.error = problem;
    }

    public boolean isUsable() {
        return this.error == null;
    }

    /** The digest the downloaded APK must have. */
    public String digest() {
        return this.sha256;
    }
}
