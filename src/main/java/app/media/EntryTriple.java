/*
 * Holds a key together with two values found under it, and builds the error text for a duplicate
 * key, such as "Multiple entries with same key: k=a and k=b".
 */
package app.media;

public final class EntryTriple {

	public final Object key;
	public final Object value;
	public final Object otherValue;

	public EntryTriple(
		final Object key,
		final Object value,
		final Object otherValue
	) {

		this.key = key;
		this.value = value;
		this.otherValue = otherValue;
	}

	/**
	 * Returns the exception without throwing it, so the caller decides whether to throw.
	 */
	public final IllegalArgumentException duplicateKeyError() {

		final Object obj = this.key;
		return new IllegalArgumentException(
			"Multiple entries with same key: " +
			obj +
			"=" +
			this.value +
			" and " +
			obj +
			"=" +
			this.otherValue
		);
	}
}
