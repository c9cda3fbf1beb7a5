package app.media;

/**
 * The model a LazyContentHolder session shows, with the session's job: closing the handle (when its
 * composable leaves, DisposeTask2 kind 4) ends the session.
 */
public final class SourceHolder implements ModelHandle {
    public final ModelSource source;
    public kotlinx.coroutines.Job job;

    public SourceHolder(ModelSource source) {
        this.source = source;
    }

    @Override
    public void close() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
