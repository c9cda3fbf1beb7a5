// Replaces compose animation's AnimatedContentTransitionScope under the name AnimatedScope (HostScope, TransitionScope and RangeSpec are its other names): the content's initial and target state, and ContentTransform.using as transition.
package app.media;

public interface AnimatedScope extends HostScope, TransitionScope, RangeSpec {
    /** The state the content leaves. */
    Object startValue();

    /** The state the content goes to. */
    Object endValue();

    @Override
    default Object getInitialState() {
        return startValue();
    }

    @Override
    default Object getTargetState() {
        return endValue();
    }

    /**
     * LazyItemScope.animateItem(modifier) under this name, as the library's liked songs read their item scope: the
     * stand-in lazy lists place their items without placement or fade animations, so the item keeps its modifier.
     */
    static Modifier4 modifier(AnimatedScope itemScope, Modifier modifier) {
        return (Modifier4) modifier;
    }

    /** transform using sizeTransform: the transform with that size transform. */
    default TransitionPair transition(TransitionPair transform, SizeTransform sizeTransform) {
        transform.sizeTransform = sizeTransform;
        return transform;
    }
}
