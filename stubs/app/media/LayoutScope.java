// Replaces the Compose UI measure scope under the LayoutScope name (type only: the members come with the callers that use them); also material3's SliderState as the slider's measure policy (ThumbTrackMeasurePolicy) reads it.
package app.media;

public abstract class LayoutScope {
    /** The slider's tick fractions, its orientation, its value in its range, and the size its measure stores. */
    public float[] breakpointFractions = new float[0];
    public Orientation orientation = Orientation.Horizontal;
    public float value;
    public float rangeStart;
    public float rangeEnd = 1.0f;
    public final PageState layoutWidth = new PageState(0);
    public final PageState layoutHeight = new PageState(0);

    /** The value as a fraction of its range (coercedValueAsFraction), 0 for an empty range. */
    public final float getFraction() {
        float span = rangeEnd - rangeStart;
        return span == 0.0f ? 0.0f : MathUtils.clamp((value - rangeStart) / span, 0.0f, 1.0f);
    }

    /** AnimatedContent's ContentTransform.using(SizeTransform), called on its transition scope: the transform with that size transform. */
    public final TransitionPair applyTransition(TransitionPair transform, SizeTransform sizeTransform) {
        transform.sizeTransform = sizeTransform;
        return transform;
    }
}
