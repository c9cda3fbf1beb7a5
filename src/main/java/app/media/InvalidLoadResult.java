package app.media;

/**
 * PageLoadResult variant with no state, printed as LoadResult.Invalid.
 */
public final class InvalidLoadResult extends PageLoadResult {
    @Override
    public final String toString() {
        return "LoadResult.Invalid";
    }
}
