// Replaces compose animation's AnimatedContentTransitionScope under the name RangeSpec, as the playlist pager reads it: its initial and target state and ContentTransform.using as withModifier (AnimatedScope implements it).
package app.media;

public interface RangeSpec {
    Object getInitialState();

    Object getTargetState();

    /** transform using sizeTransform. */
    default TransitionPair withModifier(TransitionPair transform, SizeTransform sizeTransform) {
        transform.sizeTransform = sizeTransform;
        return transform;
    }
}
