/*
 * A shared slot step (1 int, 0 objects) that works on the last anchor items of the table's current
 * group. It emits each Entry to the sink and releases each Puller, then moves that range with
 * moveRange. If the cursor sits at or past the group start, it is pulled back by anchor.
 */
package app.media;

public final class RangeMoveStep extends SlotStep {

	public static final RangeMoveStep INSTANCE = new RangeMoveStep(1, 0, 2);

	public RangeMoveStep(
		final int intCount,
		final int objectCount,
		final int id
	) {
		super(intCount, objectCount, id);
	}

	@Override
	public final void execute(
		final Slots slots,
		final Input input,
		final SlotTable table,
		final Sink sink,
		final Observer observer
	) {

		final int anchor = slots.getInt(0);

		final int group = table.group;
		final int[] offsets = table.offsets;
		int physical = table.toIndex(group);
		final int start = table.startOf(physical, offsets);

		final int[] endOffsets = table.offsets;
		physical = table.toIndex(group + 1);
		final int end = table.endOf(physical, endOffsets);

		// Starting at max(start, end - anchor) keeps the loop inside the group: for a group
		// spanning 10 to 15 with anchor 8, only 10 to 14 are visited.
		for (int i = Math.max(start, end - anchor); i < end; i++) {
			final Object value = table.items[table.toPhysical(i)];

			if (value instanceof Entry) {
				sink.emit((Entry) value);
			} else if (value instanceof Puller) {
				((Puller) value).release();
			}
		}

		// A zero or negative anchor leaves the loop empty before this check fails.
		if (anchor <= 0) Checks.fail("Check failed");

		final int currentGroup = table.group;
		final int[] groupOffsets = table.offsets;
		physical = table.toIndex(currentGroup);
		final int groupStart = table.startOf(physical, groupOffsets);

		int[] groupEndOffsets = table.offsets;
		physical = table.toIndex(currentGroup + 1);

		int moveFrom = table.endOf(physical, groupEndOffsets);

		moveFrom -= anchor;

		// The moved range must lie wholly inside the group: end 15 with anchor 8 gives 7, which is
		// below start 10 and fails.
		if (moveFrom < groupStart) Checks.fail("Check failed");

		table.moveRange(moveFrom, anchor, currentGroup);

		final int cursor = table.cursor;

		// Example: group start 10, cursor 14 and anchor 3 give a cursor of 11.
		if (cursor >= groupStart) table.cursor = cursor - anchor;
	}
}
