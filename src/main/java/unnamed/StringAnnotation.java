/*
 * Value wrapper around a string: it equals another StringAnnotation exactly when the strings are
 * equal, hashes as its string, and prints as StringAnnotation(value=...). A null value makes
 * equals and hashCode throw.
 */
package unnamed;

public final class StringAnnotation implements ph {
   public final String value;

   public StringAnnotation(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof StringAnnotation) {
         String otherValue = ((StringAnnotation) other).value;
         if (this.value.equals(otherValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return ExceptionHelper.concat("StringAnnotation(value=", this.value, ")");
   }
}
