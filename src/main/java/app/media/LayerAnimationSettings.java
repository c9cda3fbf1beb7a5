package app.media;

/**
 * The enter and exit animation settings that ActionFunction kind 2 applies (PagingHolder there; another class than the
 * job holder of that name): the alpha and scale animations (FloatHolder), and the states (v22) that switch each of them
 * and the pivot override on, with the override's TransformOrigin (v94). Nothing in the first commit makes one.
 */
public final class LayerAnimationSettings {
    public Object scaleAnim;
    public Object alphaAnim;
    public Object scaleEnabled;
    public Object alphaEnabled;
    public Object pivotEnabled;
    public Object pivotValue;
}
