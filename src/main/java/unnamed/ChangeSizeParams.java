/*
 * Immutable value holder for a size-change animation: an alignment, a size task, a motion spec and
 * a clip flag. Two instances are equal when all four fields match, with Equality.areEqual for the
 * objects and == for the flag, and hashCode mixes the same four fields so equal instances hash
 * alike.
 */
package unnamed;

public final class ChangeSizeParams {
   public final ContentAlignment alignment;
   public final MotionSpec animationSpec;
   public final boolean clip;
   public final Task size;

   public ChangeSizeParams(ContentAlignment alignment, Task size, MotionSpec animationSpec, boolean clip) {
      this.alignment = alignment;
      this.size = size;
      this.animationSpec = animationSpec;
      this.clip = clip;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeSizeParams)) {
         return false;
      } else {
         ChangeSizeParams params = (ChangeSizeParams) other;
         if (!Equality.areEqual(this.alignment, params.alignment)) {
            return false;
         } else if (!Equality.areEqual(this.size, params.size)) {
            return false;
         } else if (!Equality.areEqual(this.animationSpec, params.animationSpec)) {
            return false;
         } else {
            return this.clip == params.clip;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are combined with multiplier 31 in the order alignment, size, animationSpec, clip;
      // hashCode is called on each object field directly, so all three must be non-null.
      return ((this.alignment.hashCode() * 31 + this.size.hashCode()) * 31 + this.animationSpec.hashCode()) * 31 + Boolean.hashCode(this.clip);
   }

   @Override
   public final String toString() {
      return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
   }
}
