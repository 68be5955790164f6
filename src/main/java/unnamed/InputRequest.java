/*
 * Immutable pair of an image and its frame info whose equality and hash cover both fields.
 */
package unnamed;

public final class InputRequest {
    public final ab image;
    public final Marker2 frameInfo;

    public InputRequest(final ab image, final Marker2 frameInfo) {
        this.image = image;
        this.frameInfo = frameInfo;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof InputRequest)) {
            return false;
        }
        else {
            final InputRequest inputRequest = (InputRequest)o;
            // The image is compared by reference while frameInfo uses equals, so two requests
            // holding equal but distinct image objects are not equal.
            if (this.image != inputRequest.image) {
                return false;
            }
            else {
                return this.frameInfo.equals(inputRequest.frameInfo);
            }
        }
    }

    @Override
    public final int hashCode() {
        // frameInfo is dereferenced here and in equals, so it must be non-null.
        return this.frameInfo.hashCode() + this.image.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "InputRequest(image=" + this.image + ", frameInfo=" + this.frameInfo + ')';
    }
}
