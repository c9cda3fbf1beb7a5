// Replaces the Compose animation DurationBasedAnimationSpec under the name TimedSpec: a spec that runs for a set time (tween is ScopedKey).
package app.media;

public interface TimedSpec extends KeyedValue, MotionSpec, AnimSpec {
}
