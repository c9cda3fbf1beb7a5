// Replaces the Compose runtime's slot-table index helpers under the name SlotIndexes (see SlotCursor's layout).
package app.media;

public final class SlotIndexes {
    private SlotIndexes() {
    }

    /** Where the group's slots start: the fifth of its five ints. */
    public static int slotStart(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
