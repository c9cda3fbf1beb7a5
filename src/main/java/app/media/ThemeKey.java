/*
 * Key that combines a Resources.Theme with an int id; two keys are equal when both the theme and
 * the id match.
 */
package app.media;

import android.content.res.Resources;

public final class ThemeKey {

	public final Resources.Theme theme;
	public final int id;

	public ThemeKey(
		final Resources.Theme theme,
		final int id
	) {

		this.theme = theme;
		this.id = id;
	}

	@Override
	public final boolean equals(
		final Object o
	) {

		if (this == o) {
			return true;
		}

		if (!(o instanceof ThemeKey)) {
			return false;
		}

		final ThemeKey other = (ThemeKey) o;

		if (!Objects2.areEqual(this.theme, other.theme)) {
			return false;
		}

		if (this.id != other.id) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is the theme's hash times 31 plus the id, so a null theme throws here. toString
		// prints Key(theme=..., id=...).
		int result = this.theme.hashCode();
		return (result * 31) + Integer.hashCode(this.id);
	}

	@Override
	public final String toString() {
		return "Key(" + "theme=" + this.theme + ", " + "id=" + this.id + ")";
	}
}
