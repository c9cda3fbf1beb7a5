/*
 * Key that pairs a tag with a request size. Equality compares the size through
 * PointerEvent.sameValue and the tag with equals.
 */
package app.media;

public final class LoadingOptionsKey {
	public final long requestSize;
	public final String tag;

	public LoadingOptionsKey(String tag, long requestSize) {
		this.requestSize = requestSize;
		this.tag = tag;
	}

	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof LoadingOptionsKey k)) return false;
		if (!PointerEvent.sameValue(requestSize, k.requestSize)) return false;
		return tag.equals(k.tag);
	}

	public final int hashCode() {
		// The hash is the long's hash times 31 plus the tag's hash. A null tag throws here and in
		// equals.
		int h = Long.hashCode(requestSize);
		return h * 31 + tag.hashCode();
	}

	public final String toString() {
		return PathFactory.join("LoadingOptionsKey(requestSize=", PointerEvent.formatLong(requestSize), ", tag=", tag, ")");
	}
}
