// Replaces compose ui-text's intl Locale (a java.util.Locale holder; the composition's current locale) under the name LocaleHolder.
package app.media;

public final class LocaleHolder {
    public final java.util.Locale locale;

    public LocaleHolder(java.util.Locale locale) {
        this.locale = locale;
    }
}
