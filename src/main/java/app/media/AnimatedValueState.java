/*
 * Layout modifier node whose content size is driven through a MediaLoader sampler. shouldHandle
 * measures the source, feeds that size into scaleTime, and reports whether the sampler still
 * differs from its target or is still running. measureWithScope measures the child at the given
 * constraints and lays it out at the child's own width and height. onAttach must run before either
 * of those methods, because it creates the sampler and sets pending, so the first scaleTime call
 * after each attach takes the special path.
 */
package app.media;

public final class AnimatedValueState extends ModifierNode implements MeasurePolicy {
   public int width;
   public int rawLength;
   public int frameCount;
   public boolean unbounded;
   public AnimationSource source;
   public String label;
   public MediaLoader sampler;
   public boolean pending;

   @Override
   public final boolean isActive() {
      return false;
   }

   @Override
   public final boolean shouldHandle(LayoutScope scope, Constraints constraints) {
      // The measured size is turned into a long and passed to scaleTime for its effect on the
      // sampler; the value scaleTime returns is ignored here.
      this.scaleTime(MathUtils.toLong(this.source.measure(this.source.resolve(scope), constraints)));
      MediaLoader sampler = this.sampler;
      Object current = ((ValueState)sampler.target).getValue();
      // state may be null, and null counts as not running in the check below.
      SeekState animation = (SeekState)sampler.state;
      // settled when the current value equals the target and no animation is running
      boolean settled;
      if (Objects2.equals(current, animation != null ? animation.getTargetValue() : null)) {
         SeekState runningAnimation = (SeekState)sampler.state;
         settled = runningAnimation == null || !runningAnimation.isRunning();
      } else {
         settled = false;
      }

      // Inverted, so the node asks to be handled while the value is still moving or has not
      // reached its target.
      return !settled;
   }

   @Override
   public final MeasureResult measureWithScope(LayoutMeasurer scope, IntrinsicMeasurable measurable, long constraints) {
      Placeable placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      SwitchLambda2 placement = new SwitchLambda2(placeable, this, (byte)16);
      return scope.layout(width, height, ExtensionDefaults.EMPTY, placement);
   }

   @Override
   public final void onAttach() {
      this.sampler = new MediaLoader((byte)9);
      this.pending = true;
   }

   public final long scaleTime(long time) {
      // Runs once per attach because pending is cleared at once. With a nonzero rawLength and a
      // bounded node, the sampler first snaps to time scaled by rawLength and then animates toward
      // time using width, frameCount and standard easing. Otherwise it snaps straight to time.
      if (this.pending) {
         this.pending = false;
         int rawLength = this.rawLength;
         if (rawLength != 0 && !this.unbounded) {
            // rawLength is read as an unsigned value
            long target = Effect.multiply(time, rawLength & 0xffffffffL);
            this.sampler.emitValue(new Effect(target), this.getCoroutineScope(), Sizes2.snap());
            return ((Effect)this.sampler.emitValue(new Effect(time), this.getCoroutineScope(), this.unbounded ? Sizes2.snap() : new ScopedKey(this.width, this.frameCount, Easings.STANDARD))).packed;
         }

         return ((Effect)this.sampler.emitValue(new Effect(time), this.getCoroutineScope(), Sizes2.snap())).packed;
      }

      // Later calls animate toward time, or snap to it when unbounded, and return the packed value
      // of the emitted Effect.
      return ((Effect)this.sampler.emitValue(new Effect(time), this.getCoroutineScope(), this.unbounded ? Sizes2.snap() : new ScopedKey(this.width, this.frameCount, Easings.STANDARD))).packed;
   }
}
