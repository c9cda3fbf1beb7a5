// Replaces the Compose UI measure scope under the LayoutScope name (type only: the members come with the callers that use them); also material3's SliderState as the slider's measure policy (ThumbTrackMeasurePolicy) and its lambdas (FloatValueHandler) read it.
package app.media;

public abstract class LayoutScope {
    /** The slider's tick fractions, its orientation, its value state in its range, and the size its measure stores. */
    public float[] breakpointFractions = new float[0];
    public Orientation orientation = Orientation.Horizontal;
    public final FloatStateHolder current = new FloatStateHolder(0.0f);
    public FloatRange range = new FloatRange(0.0f, 1.0f);
    public final PageState layoutWidth = new PageState(0);
    public final PageState layoutHeight = new PageState(0);
    /** onValueChange (a new value goes to it instead of the state when set) and onValueChangeFinished. */
    public Action callback;
    public Task2 listener;
    /** The drag's raw position, and the animation FloatValueHandler's reset (the gesture's end) resets. */
    public float position;
    public FloatAnimator animator;

    /** The value as a fraction of its range (coercedValueAsFraction), 0 for an empty range. */
    public final float getFraction() {
        float span = range.upper - range.lower;
        return span == 0.0f ? 0.0f : MathUtils.clamp((current.getValue() - range.lower) / span, 0.0f, 1.0f);
    }

    /** The value setter: the state takes the new value. */
    public final void notifyChanged(float value) {
        current.setValue(value);
    }

    public final void setPosition(float position) {
        this.position = position;
    }

    /** AnimatedContent's ContentTransform.using(SizeTransform), called on its transition scope: the transform with that size transform. */
    public final TransitionPair applyTransition(TransitionPair transform, SizeTransform sizeTransform) {
        transform.sizeTransform = sizeTransform;
        return transform;
    }
}
