package app.media;

public final class LoadingState2 extends PageLoadState {
    public static final LoadingState2 INSTANCE = new LoadingState2(false);

    /**
     * A second meaning of this name (CoroutineAction2 kind 22 reads them from a text field's gesture state, and nothing
     * makes that kind): whether the handle is active, and the handle that is cancelled then. Paging never sets them.
     */
    public boolean active;
    public Canceller handle;

    /**
     * Equality and hash depend only on endOfPaginationReached, so any instance built with false
     * equals INSTANCE.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof LoadingState2) {
            boolean other = ((LoadingState2) o).endOfPaginationReached;
            return this.endOfPaginationReached == other;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public String toString() {
        return "Loading(endOfPaginationReached=" + this.endOfPaginationReached + ")";
    }

    public LoadingState2(boolean z) {
        super(z);
    }
}
