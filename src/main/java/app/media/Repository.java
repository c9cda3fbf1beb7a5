package app.media;

public final class Repository {
    public final SourceInput cache;
    public final ExtraSource source;
    /** The coroutine scope of the drag state merged under this name, as ComposeLambda3 kind 23 launches on it (nothing makes that kind). */
    public kotlinx.coroutines.CoroutineScope scope;

    public Repository(ExtraSource extraSource) {
        this.source = extraSource;
        this.cache = new SourceInput((byte) 0);
    }

    /**
     * Queries the source with a position lookup for id; this method does not use the cache field.
     */
    public final LoadResult loadAt(long id) {
        PositionLookup lookup = new PositionLookup(id, (byte) 11);
        return (LoadResult) Content.runBlockingQuery(source, true, false, lookup);
    }
}
