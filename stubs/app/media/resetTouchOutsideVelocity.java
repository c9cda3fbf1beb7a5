// Replaces the onFrame block of withFrameNanos under the name resetTouchOutsideVelocity: FrameContinuation calls it with the frame time.
package app.media;

public interface resetTouchOutsideVelocity extends Action {
}
