package app.media;

/**
 * The layer values that ActionFunction kind 2 writes while enabled (ScaleHolder there; another class than the scroll
 * scope of that name): the alpha, scale, size factor and pivot last set, with the scale's velocity tracker and the time
 * mark its samples are timed from (isEnabled, a monotonic nanoTime mark), and the animation settings they follow. Nothing
 * in the first commit makes one.
 */
public abstract class LayerValuesHolder {
    public LayerAnimationSettings pager;
    public long isEnabled;
    public float scale;
    public float alpha;
    public float sizeFactor;
    public long pivot;
    public AxisEstimator tracker;

    public abstract boolean isEnabled();
}
