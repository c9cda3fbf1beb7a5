// Replaces the Compose UI text LocaleList under the name LocaleSet: a list of locales with value equality.
package app.media;

import java.util.List;
import java.util.Locale;

public final class LocaleSet implements LocaleListValue {
    public final List<Locale> list;

    public LocaleSet(List<Locale> list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSet && list.equals(((LocaleSet) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + list + ")";
    }
}
