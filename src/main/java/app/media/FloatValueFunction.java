/*
 * A zero-argument lambda whose opcode picks what it reads from a ReorderableListState: whether a
 * value is present, the current holder entry, or a float offset worked out from the selection's
 * packed range and a direction. For opcodes 2 and 3, a null selection yields 0.0. Any other opcode
 * returns the direction.
 */
package app.media;

public final class FloatValueFunction extends ArityLambda implements Alignment4 {

	public final byte opcode;
	public final ReorderableListState owner;

	public FloatValueFunction(
		final ReorderableListState spanStateProvider,
		final byte opcode
	) {
		super(0);

		this.opcode = opcode;
		this.owner = spanStateProvider;
	}

	@Override
	public final Object invoke() {
		final byte opcode = this.opcode;
		float offset = 0.0F;
		Float result = null;
		final boolean present = true;
		final ReorderableListState provider = this.owner;
		switch (opcode) {
		case 0:
			// Opcode 0 gives FALSE for a null value and TRUE otherwise.
			return provider.valueHolder.getValue() == null ? false : present;
		case 1:
			return provider.holder.getCurrent();
		case 2: {
			final CollectionItemInfo selection = provider.getSelection();
			if (selection != null) {
				final SpanState state = (SpanState) provider.holder.getCurrent().state;
				final int ordinal = state.orientation.ordinal();
				long extent;
				// Ordinal 0 takes the low 32 bits of packedSize and ordinal 1 the high 32 bits;
				// for example, 0x0000000A_00000014 gives 20 or 10. Any other ordinal calls
				// ErrorReporter.fail() and returns null.
				if (ordinal != 0) {
					if (ordinal != 1) {
						ErrorReporter.fail();
						return result;
					}

					extent = state.packedSize() >> 32;
				} else {
					extent = state.packedSize() & 0xffffffffL;
				}

				final int size = (int) extent;
				final long range = selection.getRange();
				// The range's high and low halves are repacked before measuring. Extent 100 with a
				// measure of 30.0 gives an offset of 69.0.
				offset = size - HelpersKt.measure(Ranges.pack((int) (range >> 32), (int) (range & 0xffffffffL)), provider.getDirection()) - 1.0F;
			}

			result = offset;
			return result;
		}
		case 3: {
			final CollectionItemInfo selection = provider.getSelection();
			if (selection != null) {
				final long range = selection.getRange();
				final float start = HelpersKt.measure(Ranges.pack((int) (range >> 32), (int) (range & 0xffffffffL)), provider.getDirection());
				final long focus = selection.getFocus();
				final int ordinal = provider.getDirection().ordinal();
				long extent;
				// Here the direction's ordinal, not the span orientation, chooses which half of
				// the focus to use.
				if (ordinal != 0) {
					if (ordinal != 1) {
						ErrorReporter.fail();
						return result;
					}

					extent = focus >> 32;
				} else {
					extent = focus & 0xffffffffL;
				}

				// Example: a start of 12.0 and a focus half of 5 give 16.0.
				offset = start + (int) extent - 1.0F;
			}

			result = offset;
			return result;
		}
		default:
			return provider.getDirection();
		}
	}
}
