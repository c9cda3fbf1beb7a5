// Replaces compose ui-text's LocaleList type under the name LocaleListValue, as a TextProvider's span part carries it (LocaleSet implements it).
package app.media;

public interface LocaleListValue {
}
