/*
 * Turns a ScaleTracker into a fraction in [0, 1]. start is rangeStart minus rangeEnd clamped to
 * [0, count - 1], and the result is (effective count - start) / (count - start), clamped again.
 * For count 5, rangeStart 3, rangeEnd 1 and effective count 3.5, start is 2 and the result is 0.5.
 * An empty counter gives 0.
 */
package app.media;

public final class ProgressFraction implements Task2 {
   public final ScaleTracker progressSource;
   public final float rangeStart;
   public final float rangeEnd;

   public ProgressFraction(ScaleTracker progressSource, float rangeStart, float rangeEnd) {
      this.progressSource = progressSource;
      this.rangeStart = rangeStart;
      this.rangeEnd = rangeEnd;
   }

   @Override
   public final Object invoke() {
      ScaleTracker source = this.progressSource;
      int count = source.counter.size();
      float fraction = 0.0F;
      if (count > 0) {
         float offset = this.rangeStart - this.rangeEnd;
         float total = (float)count;
         float start = MathUtils.clamp(offset, 0.0F, total - 1.0F);
         fraction = MathUtils.clamp((source.getEffectiveCount() - start) / (total - start), 0.0F, 1.0F);
      }

      return fraction;
   }
}
