/*
 * Immutable value that holds a start and end plus a minimum and maximum, all as longs, with
 * field-wise equality and hashing.
 */
package app.media;

public final class TimeSpan2 {

	public final long start;
	public final long end;
	public final long minValue;
	public final long maxValue;

	public TimeSpan2(final long start, final long end, final long minValue, final long maxValue) {
		this.start = start;
		this.end = end;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null || !(obj instanceof TimeSpan2)) {
			return false;
		} else {
			TimeSpan2 current = (TimeSpan2) obj;
			// Ensures ColorSampler is initialized.
			int defaultSampler = ColorSampler.DEFAULT_SAMPLER;
			// Fields are compared in declaration order, and the first mismatch returns false.
			if (!Longs.equal(start, current.start)) {
				return false;
			}

			if (!Longs.equal(end, current.end)) {
				return false;
			}
			
			if (!Longs.equal(minValue, current.minValue)) {
				return false;
			}

			if (!Longs.equal(maxValue, current.maxValue)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public int hashCode() {
		// Reads the same field as equals, so hashing and comparing start ColorSampler's setup in
		// the same way.
		int defaultSampler = ColorSampler.DEFAULT_SAMPLER;
		// The hash of start is multiplied by 31, end and minValue are folded in with
		// IntHashing.combine, and the hash of maxValue is added last without a multiplier.
		int result = Long.hashCode(start) * 31;
		result = IntHashing.combine(result, 31, end);
		result = IntHashing.combine(result, 31, minValue);
		return Long.hashCode(maxValue) + result;
	}

}
