// Replaces a type that BlockRenderer hands on to its content (BlockContent) as its coordinator, and compose runtime's
// SlotWriter as the change-list operations GroupSkipper and RangeMoveStep (TrimParentValues) take it: the parent group, the
// groups' packed fields, the slots and the current slot, with the address helpers and the tail move that RangeMoveStep
// calls. The project's composer applies its changes at once and keeps no SlotWriter, so nothing makes one.
package app.media;

public abstract class SlotTable {
    public int group;
    public int[] offsets;
    public Object[] items;
    public int cursor;

    /** A group's index to its address in offsets. */
    public abstract int toIndex(int group);

    /** The first slot of the group at address. */
    public abstract int startOf(int address, int[] groups);

    /** The slot after the group at address. */
    public abstract int endOf(int address, int[] groups);

    /** A slot's index to its place in items. */
    public abstract int toPhysical(int index);

    /** Drops count slots from index on, the tail of group. */
    public abstract void moveRange(int index, int count, int group);
}
