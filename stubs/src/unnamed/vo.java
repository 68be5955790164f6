// Stand-in for CameraX's CameraState.StateError under its R8 name: an error code and its cause.
package unnamed;

import java.util.Objects;

public final class vo {
    public final int code;
    public final Throwable cause;

    public vo(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vo && ((vo) other).code == code && Objects.equals(((vo) other).cause, cause);
    }

    @Override
    public int hashCode() {
        return code * 1000003 ^ Objects.hashCode(cause);
    }

    @Override
    public String toString() {
        return "StateError{code=" + code + ", cause=" + cause + "}";
    }
}
