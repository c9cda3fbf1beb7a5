// Replaces Compose UI's CacheDrawScope under the name CachedDrawScope: what drawWithCache's block sees (the size to draw at) and the draw step it keeps.
package app.media;

public final class CachedDrawScope {
    /** The size and density the cache is built for. */
    public interface Params {
        long getPackedSize();
    }

    public final Params cacheParams;
    /** The draw step onDraw set, run on each draw until the cache is built again. */
    public Action drawStep;

    public CachedDrawScope(Params cacheParams) {
        this.cacheParams = cacheParams;
    }

    /** onDrawBehind: keeps block as the draw step. */
    public Object onDraw(CachedDrawBlock block) {
        this.drawStep = block;
        return block;
    }
}
