// Replaces the Compose runtime's ValueHolder of a composition local (UiHelpers.getCompositionLocal): it reads its value against the current map of locals.
package app.media;

public interface LocalValueHolder {
    Object readValue(Locale2 locals);
}
