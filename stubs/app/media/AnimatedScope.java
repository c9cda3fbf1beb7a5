// Replaces compose animation's AnimatedContentTransitionScope under the name AnimatedScope (HostScope and TransitionScope are its other names): the content's initial and target state, and ContentTransform.using as transition.
package app.media;

public interface AnimatedScope extends HostScope, TransitionScope {
    /** The state the content leaves. */
    Object startValue();

    /** The state the content goes to. */
    Object endValue();

    /** transform using sizeTransform: the transform with that size transform. */
    default TransitionPair transition(TransitionPair transform, SizeTransform sizeTransform) {
        transform.sizeTransform = sizeTransform;
        return transform;
    }
}
