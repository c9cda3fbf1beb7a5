// Replaces the Compose animation FiniteAnimationSpec type (what the slide, offset and waveform animations are given; an AnimationSpec, as animateFloatAsState takes it); the specs implement it.
package app.media;

public interface MotionSpec extends AnimationSpec {
}
