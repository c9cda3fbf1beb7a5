/*
 * Wraps a LocaleSet so it can serve as a key. Equality goes to LocaleSet.equals, while hashing and
 * text use its list field.
 */
package app.media;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListKey {

    // Builds an empty LocaleList once; the instance is not kept.
    static {
		final Locale[] locales = new Locale[0];
		new LocaleList(locales);
    }

	public final LocaleSet inner;

	public LocaleListKey(final LocaleSet set) {
		inner = set;
	}

	public final boolean equals(final Object other) {
		if (!(other instanceof LocaleListKey k)) {
			return false;
		}
		final LocaleSet thiz = inner;
		final LocaleSet that = k.inner;

		// No identity shortcut is taken, and a null inner throws NullPointerException.
		return thiz.equals(that);
	}

	public final int hashCode() {
		return inner.list.hashCode();
	}

	public final String toString() {
		return inner.list.toString();
	}
}
