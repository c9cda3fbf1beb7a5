package app.media;

/**
 * The LibraryState row (id 1): whether the library needs a rebuild, and the index policy in force.
 */
public final class ErrorReport {
    public final long id;
    public final boolean pendingRebuild;
    public final String indexPolicy;

    public ErrorReport(long id, boolean pendingRebuild, String indexPolicy) {
        this.id = id;
        this.pendingRebuild = pendingRebuild;
        this.indexPolicy = indexPolicy;
    }
}
