package app.media;

public abstract class DurationMath implements Comparable {
   /**
    * The two infinite markers convert directly. Any other value is mapped against the elapsed
    * clock read at entry.
    */
   public static final long saturatedDuration(long durationNanos) {
      long now = ElapsedClock.elapsedNanos();
      // only Long.MAX_VALUE and Long.MIN_VALUE pass this test, they mark an infinite reading
      return (durationNanos - 1L | 1L) == Long.MAX_VALUE
         ? Saturation.toDuration(RectConverter.infiniteValue(durationNanos))
         : RectConverter.mapRange(now, durationNanos);
   }
}
