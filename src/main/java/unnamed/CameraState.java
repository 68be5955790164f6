/*
 * Value object pairing a non-zero type code with an optional error. Equality, hashing and the text
 * form are all built from both fields.
 */
package unnamed;

public final class CameraState {
    public final vo error;
    public final int type;

    public CameraState(int i, vo cameraError) {
        // A type of zero is treated as a missing type, and construction fails.
        if (i == 0) {
            NullChecks.fail("Null type");
            throw null;
        }
        this.type = i;
        this.error = cameraError;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CameraState)) {
            return false;
        }
        CameraState cameraState = (CameraState) obj;
        if (!HashCombiner.sameValue(this.type, cameraState.type)) {
            return false;
        }
        vo cameraError = cameraState.error;
        vo cameraError2 = this.error;
        // Two states with null errors are equal when their types match.
        return cameraError2 == null ? cameraError == null : cameraError2.equals(cameraError);
    }

    public final int hashCode() {
        // The hash mixes the same two fields that equals compares, so equal states give equal
        // hashes.
        int hash = (HashCombiner.hash(this.type) ^ 1000003) * 1000003;
        vo cameraError = this.error;
        return hash ^ (cameraError == null ? 0 : cameraError.hashCode());
    }

    public final String toString() {
        return "CameraState{type=" + HashCombiner.describe(this.type) + ", error=" + this.error + "}";
    }
}
