/*
 * Pairs an n70 state with an optional vo error and gives the pair value semantics. The
 * one-argument constructor leaves error null.
 */
package unnamed;

public final class CombinedCameraState {

    public final vo error;
    public final n70 state;

    public CombinedCameraState(n70 state) {
        this.state = state;
        this.error = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CombinedCameraState)) {
            return false;
        } else {
            CombinedCameraState combinedState = (CombinedCameraState) other;
            // state is compared by identity, while error goes through e72.a, so a null error
            // matches only what e72.a treats as equal.
            if (this.state != combinedState.state) {
                return false;
            } else if (!e72.a(this.error, combinedState.error)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // state must be non-null here or hashCode throws NullPointerException; a null error adds
        // 0.
        int stateHash = this.state.hashCode();
        vo error = this.error;
        int errorHash;
        if (error == null) {
            errorHash = 0;
        } else {
            errorHash = error.hashCode();
        }

        // For example, a state hash of 3 with no error gives 93.
        return stateHash * 31 + errorHash;
    }

    @Override
    public final String toString() {
        return "CombinedCameraState(state=" + this.state + ", error=" + this.error + ")";
    }

    /**
     * This constructor accepts a null error.
     */
    public CombinedCameraState(n70 state, vo error) {
        this.state = state;
        this.error = error;
    }
}
