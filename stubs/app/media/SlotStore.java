// Replaces the Compose runtime's SlotTable under the name SlotStore, as its reader is opened: the composer's tree of groups (ComposerImpl) read out in the table's packed order.
package app.media;

public final class SlotStore implements Value {
    private final ComposerCore composer;
    /** The number of groups that the last reader opened holds. */
    public int groupsSize;

    public SlotStore(ComposerCore composer) {
        this.composer = composer;
    }

    /** A reader over the groups as they stand now, the root first and each group before its children. */
    public SlotCursor openReader() {
        SlotCursor cursor = new SlotCursor(((ComposerImpl) composer).root);
        groupsSize = cursor.groupCount;
        return cursor;
    }

    /** The index of an anchor in the table: its location. */
    @Override
    public int resolve(Location anchor) {
        return anchor.location;
    }
}
