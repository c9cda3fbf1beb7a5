// Replaces compose animation's Transition.DeferredAnimation under the name OffsetAnimation: the size animation that
// OffsetMeasurePolicy (AnimatedContent's size modifier) reads. Its animate (the transition's child animation) has no body
// in the first commit, and nothing makes one.
package app.media;

public class OffsetAnimation {
    public AnimatedState animate(Action transitionSpec, Object second, Object third, Action targetValueByState) {
        throw new IllegalStateException("OffsetAnimation.animate has no body in the first commit");
    }
}
