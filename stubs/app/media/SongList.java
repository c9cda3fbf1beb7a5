// Replaces the Compose runtime's SnapshotStateList (see MarkerList) under the name SongList, as its parcel creator (ParcelableListCreator) rebuilds one from its items.
package app.media;

public final class SongList extends MarkerList {
    public SongList() {
    }

    public SongList(PersistentListBase items) {
        super(items);
    }
}
