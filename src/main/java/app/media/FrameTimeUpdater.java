/*
 * Frame callback on an Animation that takes a frame time in nanoseconds. Kind 0 only records that
 * time. Any other kind scales the time since the last frame, advances the owner's springs and
 * display spring, compacts the spring list and pushes the display spring's progress to the owner.
 */
package app.media;

public final class FrameTimeUpdater implements Action{
  public final Animation owner;

  public final byte kind;

  public FrameTimeUpdater(Animation owner, byte kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public Object invoke(Object object) {
    Unit unit = Unit.INSTANCE;
    Animation owner = this.owner;
    long frameTimeNanos = (Long)object;
    switch(kind) {
      case 0:
        owner.lastFrameTimeNanos = frameTimeNanos;
        break;
      default:
          // The delta must be taken before the next line overwrites the previous frame time.
          long frameDelta = frameTimeNanos - owner.lastFrameTimeNanos;
          owner.lastFrameTimeNanos = frameTimeNanos;
          // Dividing by durationScale rescales elapsed time; for example, 16,000,000 ns with a
          // scale of 2.0 becomes 8,000,000 ns.
          long scaledFrameDelta = Timer.roundToLong((double)frameDelta / owner.durationScale);
          ObjectList springs = owner.springs;
          if (springs.isNotEmpty()) {
            Object[] list = springs.content;
            int size = springs.size;
            int writeIndex = 0;

            for(int readIndex = 0; readIndex < size; ++readIndex) {

              Spring spring = (Spring)list[readIndex];
              Animation.advance(spring, scaledFrameDelta);
              spring.isDone = true;
            }

            // Called once per frame, after the springs advance, and only when a policy is set.
            AnimationPolicy infiniteAnimationPolicy = owner.infiniteAnimationPolicy;
            if (infiniteAnimationPolicy != null) {
              infiniteAnimationPolicy.onFrame();
            }

            int oldSize = springs.size;
            Object[] data = springs.content;

            // Compacts the list, dropping springs marked as done.
            IndexSet j = MathUtils.indexRange(0, springs.size);
            int i = j.first;
            int k = j.last;
            // Each slot shifts left by the count of done springs before it. For example, with [A
            // done, B, C done], B moves to slot 0, writeIndex ends at 2, and the size drops to 1.
            if (i <= k) {
              while(true) {

                data[i - writeIndex] = data[i];
                if (((Spring)data[i]).isDone) {
                  ++writeIndex;
                }

                if (i == k) {
                  break;
                }

                ++i;
              }
            }

            // Nulls the vacated tail so the array holds no references past the new size.
            ArrayUtilsKt.fill(oldSize - writeIndex, oldSize, null, data);
            springs.size -= writeIndex;
          }

          Spring displaySpring = owner.displaySpring;
          if (displaySpring != null) {
            // The display spring is retargeted before it advances. It is cleared once its progress
            // is exactly 1.0, and invalidate runs on every frame where it is present.
            displaySpring.target = owner.currentTarget;
            Animation.advance(displaySpring, scaledFrameDelta);
            owner.setProgress(displaySpring.progress);
            if (displaySpring.progress == 1.0F) {
              owner.displaySpring = null;
            }

            owner.invalidate();
          }
        break;
    }
    return unit;
  }
}
