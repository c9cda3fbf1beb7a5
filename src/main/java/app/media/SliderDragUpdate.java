package app.media;

/**
 * Moves the slider fraction by the horizontal drag distance and keeps the result within 0..1.
 */
public final class SliderDragUpdate implements TernaryFunction {
  public final float trackSizePx;
  public final boolean isRtl;
  public final LazyValue4 dragStarted;
  public final MutableFloat fraction;

  public SliderDragUpdate(float trackSizePx, boolean isRtl, LazyValue4 dragStarted, MutableFloat fraction) {
    this.trackSizePx = trackSizePx;
    this.isRtl = isRtl;
    this.dragStarted = dragStarted;
    this.fraction = fraction;
  }

  @Override
  public final Object apply(Object p0, Object p1, Object p2) {
    PackedOffset delta = (PackedOffset) p2;
    LazyValue4 dragStarted = this.dragStarted;
    boolean started = (Boolean) dragStarted.getValue();
    float clamped = 0.0F;
    // Becomes true on the first nonzero horizontal delta. It is never reset here.
    if (!started) {
      dragStarted.setValue(!(Float.intBitsToFloat((int) (delta.packedValue >> 32)) == 0.0F));
    }
    // Horizontal drag distance as a share of the track
    float step = Float.intBitsToFloat((int) (delta.packedValue >> 32)) / trackSizePx;
    boolean isRtl = this.isRtl;
    MutableFloat fraction = this.fraction;
    float coerceIn = 1.0F;
    // LTR adds the step and RTL subtracts it. For example, a 200 px track, a 50 px delta and
    // fraction 0.5 give 0.75 without RTL and 0.25 with it.
    if (isRtl) {
      float next = fraction.getFloatValue() - step;
      // Values below 0 become 0, and values above 1 become 1.
      if (!(next < 0.0F)) {
        clamped = next;
      }
      if (!(clamped > 1.0F)) {
        coerceIn = clamped;
      }
    } else {
      float next = fraction.getFloatValue() + step;
      if (!(next < 0.0F)) {
        clamped = next;
      }
      if (!(clamped > 1.0F)) {
        coerceIn = clamped;
      }
    }
    fraction.setFloatValue(coerceIn);
    return Unit.INSTANCE;
  }
}
