/*
 * Wraps one float with value-based equality and hashing, plus a text form that also shows two spec
 * parts that are always null.
 */
package app.media;

public final class GlassResponseValue {
   public final float value;

   public GlassResponseValue(float value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof GlassResponseValue) {
            GlassResponseValue other = (GlassResponseValue) o;
            // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which agrees
            // with the Float.hashCode used in hashCode.
            if (Float.compare(value, other.value) == 0) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // the two spec parts are always null and hash to 0
      return Float.hashCode(value) * 961;
   }

   @Override
   public final String toString() {
      return "GlassResponseValue(value=" + value + ", toSpec=null, fromSpec=null)";
   }
}
