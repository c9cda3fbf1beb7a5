/*
 * A shared slot step (0 ints, 2 objects) that hands the work to the object in slot 0. It shifts
 * the input by the Padding amount in slot 1 when that amount is positive, and wraps a non-null
 * observer in a MediaLoader.
 */
package app.media;

public final class GroupSkipper extends SlotStep {

	public static final GroupSkipper INSTANCE = new GroupSkipper(0, 2, 1);

	public GroupSkipper(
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

		final Padding padding = (Padding) slots.get(1);

		// A null Padding means no shift, and a zero or negative amount also keeps the original
		// input.
		final int phase = padding != null ? padding.amount : 0;

		final StringUtils2 target = (StringUtils2) slots.get(0);

		Input effectiveInput = input;
		if (phase > 0) {
			final PaddedInput padded = new PaddedInput(0);
			padded.delegate = input;
			padded.offset = phase;
			effectiveInput = padded;
		}

		final MediaLoader loader = observer != null
			? new MediaLoader(observer, table)
			: null;

		target.process(effectiveInput, table, sink, loader);
	}
}
