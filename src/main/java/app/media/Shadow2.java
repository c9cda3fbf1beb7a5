/*
 * An immutable shadow value made of a packed color, a packed offset and a blur radius, with
 * equality, hashing and a string form built from those three fields. None uses defaults 7, so it
 * ignores the color and blur passed to it and gets the default color with a blur of 0.
 */
package app.media;

public final class Shadow2 {
   public static final Shadow2 None = new Shadow2(0L, 0.0F, 7);
   public final long color;
   public final long offset;
   public final float blurRadius;

   // Bit 1 of defaults selects the default color, bit 4 the default blur radius.
   public Shadow2(long color, float blurRadius, int defaults) {
      // The offset is always 0 here, whatever bit 2 of defaults holds. For example, defaults 7
      // gives the fromArgb color and a blur of 0.0.
      this((defaults & 1) != 0 ? ColorConversions.fromArgb(4278190080L) : color, 0L, (defaults & 4) != 0 ? 0.0F : blurRadius);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Shadow2) {
            Shadow2 shadow = (Shadow2)other;
            long otherColor = shadow.color;
            int state = ColorSampler.state;
            // The blur radius is compared with float ==, so a NaN radius is equal only through the
            // identity check above. Color and offset go through their own equality helpers.
            if(Longs.areEqual(this.color, otherColor) && Lists.areEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      int state = ColorSampler.state;
      // The color hash is multiplied by 31, combined with the offset, and the blur radius hash is
      // then added.
      int hash = IntHashing.combine(Long.hashCode(this.color) * 31, 31, this.offset);
      return Float.hashCode(this.blurRadius) + hash;
   }

   @Override
   public String toString() {
      return StringBuilders.concat("Shadow(color=", ColorSampler.describe(this.color), ", offset=", Lists.describe(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
   }

   public Shadow2(long color, long offset, float blurRadius) {
      super();
      this.color = color;
      this.offset = offset;
      this.blurRadius = blurRadius;
   }
}
