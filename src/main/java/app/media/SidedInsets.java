/*
 * Limits a wrapped Insets3 to chosen sides. Each side returns the wrapped size when its bit is set
 * in sides and returns 0 otherwise: bit 16 for top, 32 for bottom, and direction-dependent bits
 * for left and right. equals and hashCode use both fields, and toString names the sides that are
 * set.
 */
package app.media;

public final class SidedInsets implements Insets3 {
   public final Insets3 insets;
   public final int sides;

   public SidedInsets(Insets3 insets, int sides) {
      this.insets = insets;
      this.sides = sides;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SidedInsets)) {
         return false;
      } else {
         SidedInsets that = (SidedInsets)other;
         return Objects2.equal(this.insets, that.insets) && this.sides == that.sides;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two fields that equals compares, so equal instances hash alike.
      return Integer.hashCode(this.sides) + this.insets.hashCode() * 31;
   }

   @Override
   public final int bottom(Density density) {
      return (this.sides & 32) != 0 ? this.insets.bottom(density) : 0;
   }

   @Override
   public final int left(Density density, MeasureScope direction) {
      byte mask;
      // In Ltr, left reads bit 4, and in the other direction it reads bit 1. So sides 5 keeps left
      // in both directions, while sides 4 keeps it only in Ltr.
      if (direction == MeasureScope.Ltr) {
         mask = 4;
      } else {
         mask = 1;
      }

      return (this.sides & mask) != 0 ? this.insets.left(density, direction) : 0;
   }

   @Override
   public final int right(Density density, MeasureScope direction) {
      byte mask;
      // This mirrors left: bit 8 in Ltr and bit 2 otherwise, so sides 2 keeps right only when the
      // direction is not Ltr.
      if (direction == MeasureScope.Ltr) {
         mask = 8;
      } else {
         mask = 2;
      }

      return (this.sides & mask) != 0 ? this.insets.right(density, direction) : 0;
   }

   @Override
   public final int top(Density density) {
      return (this.sides & 16) != 0 ? this.insets.top(density) : 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int sides = this.sides;
      int start = HistoryUtil.START;
      // Each test requires every bit of the constant, so a constant with several bits is named
      // only when all of them are set in sides.
      if ((sides & start) == start) {
         HistoryUtil.appendFlag(builder, "Start");
      }

      int left = HistoryUtil.LEFT;
      if ((sides & left) == left) {
         HistoryUtil.appendFlag(builder, "Left");
      }

      if ((sides & 16) == 16) {
         HistoryUtil.appendFlag(builder, "Top");
      }

      int end = HistoryUtil.END;
      if ((sides & end) == end) {
         HistoryUtil.appendFlag(builder, "End");
      }

      int right = HistoryUtil.RIGHT;
      if ((sides & right) == right) {
         HistoryUtil.appendFlag(builder, "Right");
      }

      if ((sides & 32) == 32) {
         HistoryUtil.appendFlag(builder, "Bottom");
      }

      // The result reads "(" then the wrapped insets' own text, then " only WindowInsetsSides("
      // with the appended names, then "))".
      String sidesText = IntHashing.wrap("WindowInsetsSides(", builder.toString(), ")");
      StringBuilder result = new StringBuilder("(");
      result.append(this.insets);
      result.append(" only ");
      result.append(sidesText);
      result.append(")");
      return result.toString();
   }
}
