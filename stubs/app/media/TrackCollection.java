// Replaces the Compose runtime's SnapshotStateList (see MarkerList) under the name TrackCollection; readState gives its current record (the items as they stand).
package app.media;

public final class TrackCollection extends MarkerList {
    /** The list's record as a reader sees it: the items at the time of the read. */
    public static final class Record {
        public final PersistentItems items;

        Record(PersistentItems items) {
            this.items = items;
        }
    }

    public TrackCollection() {
    }

    public Record readState() {
        // size() records the read, so a reader of the record recomposes when the list changes.
        size();
        return new Record(new PersistentItems(this));
    }
}
