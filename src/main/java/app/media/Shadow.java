/*
 * Describes a shadow by radius, spread, packed offset, blend mode, alpha and either a solid colour
 * or a Brush. The main constructor normalises its inputs: a LinearGradient2 brush collapses to its
 * colour, and alpha is clamped to 0..1. equals, hashCode and toString cover all seven fields.
 */
package app.media;

public final class Shadow {
   public final float radius;
   public final float spread;
   public final long offset;
   public final byte blendMode;
   public final long color;
   public final Brush brush;
   public final float alpha;

   public Shadow(float radius, float spread, long offset, long color, Brush brush, float alpha, int blendMode) {
      super();
      this.radius = radius;
      this.spread = spread;
      this.offset = offset;
      // The int is narrowed to a byte, keeping its low 8 bits: 300 becomes 44, and equals and
      // hashCode see only the narrowed value.
      this.blendMode = (byte)blendMode;
      // A LinearGradient2 keeps only its colorValue and brush becomes null, so the shadow equals
      // one built with that colour and no brush when the other fields match.
      if (brush instanceof LinearGradient2) {
         this.color = ((LinearGradient2)brush).colorValue;
         this.brush = null;
      } else {
         this.color = color;
         this.brush = brush;
      }

      this.alpha = MathUtils.clamp(alpha, 0.0F, 1.0F);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Shadow)) {
            return false;
         } else {
            Shadow that = (Shadow)other;
            if (!FloatCompat.equal(this.radius, that.radius)) {
               return false;
            } else if (!FloatCompat.equal(this.spread, that.spread)) {
               return false;
            } else if (this.offset != that.offset) {
               return false;
            } else if (!(this.alpha == that.alpha)) {
               return false;
            } else if (this.blendMode != that.blendMode) {
               return false;
            } else if (!Longs.equal(this.color, that.color)) {
               return false;
            } else {
               return Objects2.equal(this.brush, that.brush);
            }
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      int result = Float.hashCode(this.radius) * 31;
      result = IntHashing.mixLong(StringBuilders.mixFloat(this.spread, result, 31), 31, this.offset);
      result = StringBuilders.mixFloat(this.alpha, result, 31);
      result = IntHashing.mixByte(this.blendMode, result, 31);
      result = IntHashing.mixLong(result, 31, this.color);
      Brush brush = this.brush;
      int brushHash;
      // A null brush hashes as 0, in line with equals, where brush goes through Objects2.equal.
      if (brush != null) {
         brushHash = brush.hashCode();
      } else {
         brushHash = 0;
      }

      return result + brushHash;
   }

   public String toString() {
      String radiusText = FloatCompat.format(this.radius);
      String spreadText = FloatCompat.format(this.spread);
      String offsetText = DpOffset.formatPacked(this.offset);
      String blendModeText = Events.name(this.blendMode);
      String colorText = ColorSpaces2.format(this.color);
      StringBuilder builder = StringBuilders.builderOf("Shadow(radius=", radiusText, ", spread=", spreadText, ", offset=");
      builder.append(offsetText);
      builder.append(", alpha=");
      builder.append(this.alpha);
      builder.append(", blendMode=");
      StringBuilders.appendStrings(builder, blendModeText, ", color=", colorText, ", brush=");
      return builder.append(this.brush).append(")").toString();
   }

   // 16L marks an unspecified color.
   public Shadow(float radius, long color, float spread, long offset, float alpha, int blendMode) {
      // The argument order differs from the main constructor: color comes second and spread third,
      // and no brush is taken. The value 16L is replaced by ColorSpaces2.DEFAULT_COLOR.
      this(radius, spread, offset, color == 16L ? ColorSpaces2.DEFAULT_COLOR : color, null, alpha, blendMode);
   }
}
