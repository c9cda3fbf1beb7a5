/*
 * Value type for an indexed album, with equals, hashCode and toString covering all seven fields.
 */
package app.media;

import java.util.List;

public final class IndexedAlbum {

	public final String groupKey;
	public final String title;
	public final String artist;
	public final String sortName;
	public final int year;
	public final boolean isCompilation;
	public final List artistKeys;

	public IndexedAlbum(
		final String groupKey,
		final String title,
		final String artist,
		final String sortName,
		final int year,
		final boolean isCompilation,
		final List artistKeys
	) {

		this.groupKey = groupKey;
		this.title = title;
		this.artist = artist;
		this.sortName = sortName;
		this.year = year;
		this.isCompilation = isCompilation;
		this.artistKeys = artistKeys;
	}

	public final boolean equals(final Object o) {

		if (this == o) {
			return true;
		}

		if (!(o instanceof IndexedAlbum)) {
			return false;
		}

		final IndexedAlbum other = (IndexedAlbum) o;

		if (!Objects2.areEqual(this.groupKey, other.groupKey)) {
			return false;
		}

		// The title and artist of this instance are dereferenced directly, so a null title or
		// artist throws NullPointerException here.
		if (!this.title.equals(other.title)) {
			return false;
		}

		if (!this.artist.equals(other.artist)) {
			return false;
		}

		if (!Objects2.areEqual(this.sortName, other.sortName)) {
			return false;
		}

		if (this.year != other.year) {
			return false;
		}

		if (this.isCompilation != other.isCompilation) {
			return false;
		}

		return Objects2.areEqual(this.artistKeys, other.artistKeys);
	}

	public final int hashCode() {
		// groupKey, title, artist and sortName are folded in that order with multiplier 31, and
		// then year and the compilation flag are mixed in. groupKey and artistKeys are
		// dereferenced, so neither may be null.
		final int textHash = Builders.hashWith(Builders.hashWith(Builders.hashWith(this.groupKey.hashCode() * 31, 31, this.title), 31, this.artist), 31, this.sortName);
		final int flagHash = Builders.hashWithFlag(PathFactory.mixInt(this.year, textHash, 31), 31, this.isCompilation);
		// The hash of artistKeys is added last, with no further multiply by 31.
		return this.artistKeys.hashCode() + flagHash;
	}

	public final String toString() {
		// The literals give output such as IndexedAlbum(groupKey=g, title=t, artist=a, sortName=s,
		// year=1999, isCompilation=false, artistKeys=[...]).
		final StringBuilder builder = Texts.start("IndexedAlbum(groupKey=", this.groupKey, ", title=", this.title, ", artist=");
		Texts.appendPair(builder, this.artist, ", sortName=", this.sortName, ", year=");
		return builder.append(this.year).append(", isCompilation=").append(this.isCompilation).append(", artistKeys=").append(this.artistKeys)
			.append(")").toString();
	}
}
