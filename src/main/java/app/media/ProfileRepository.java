package app.media;

/** The home screen's repository of the library's artists (FloatingViewModel follows their changes). */
public final class ProfileRepository {
    public final Source source;

    public ProfileRepository(Storage storage) {
        this.source = new Source(storage);
    }

    public static final class Source {
        public final Storage storage;

        public Source(Storage storage) {
            this.storage = storage;
        }

        /** The artists, read again as the library changes. */
        public final Job changes() {
            return storage.getArtists();
        }
    }
}
