// Replaces Compose UI's CacheDrawScope under the name CachedDrawScope: what drawWithCache's block sees (the size, layout direction and density to draw at, which its CacheDrawLayer sets) and the draw step its DrawResult keeps.
package app.media;

public class CachedDrawScope implements Density {
    /** The size, layout direction and density the cache is built for. */
    public interface Params {
        long getPackedSize();

        MeasureScope getLayoutDirection();

        Density getDensity();
    }

    public Params cacheParams;

    @Override
    public float getDensity() {
        return cacheParams.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return cacheParams.getDensity().getFontScale();
    }

    /**
     * Keeps block as the draw step: a border's blocks draw the content themselves and then the border (onDrawWithContent),
     * a CachedDrawBlock draws behind the content (onDrawBehind).
     */
    public DrawResult onDraw(Action block) {
        return new DrawResult(block);
    }
}
