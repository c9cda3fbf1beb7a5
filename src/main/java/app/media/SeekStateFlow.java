package app.media;

/**
 * SeekAnimator's modifier node (its overscroll effect's node): it measures the content at its own
 * size, takes the content's height as the animator's scale (the distance a full pull moves it), and
 * places the content moved by the eased pull (SwitchLambda2 kind 4).
 */
public final class SeekStateFlow extends ModifierNode implements Listener, Drawable2 {
    public final SeekAnimator animator;

    public SeekStateFlow(SeekAnimator animator) {
        this.animator = animator;
    }

    @Override
    public MeasureResult measure(LayoutMeasurer scope, IntrinsicMeasurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        if (placeable.height > 0) {
            animator.scale = placeable.height;
        }
        return scope.layout(placeable.width, placeable.height, EmptyMaps.INSTANCE, new SwitchLambda2(animator, placeable, (byte) 4));
    }
}
