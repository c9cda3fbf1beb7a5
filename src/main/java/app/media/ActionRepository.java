package app.media;

/** The home screen's repository of the library's local playlists (FloatingViewModel observes them). */
public final class ActionRepository {
    public final Source source;

    public ActionRepository(Storage storage) {
        this.source = new Source(storage);
    }

    public static final class Source {
        public final Storage storage;

        public Source(Storage storage) {
            this.storage = storage;
        }

        /** The playlists, read again as they change. */
        public final Job observe() {
            return storage.getPlaylists();
        }
    }
}
