// Replaces the Compose runtime's CompositionLocalMap under the name LocalValues (Locale2 is the map).
package app.media;

public interface LocalValues {
}
