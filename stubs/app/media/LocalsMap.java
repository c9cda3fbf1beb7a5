// Replaces the Compose runtime's CompositionLocalMap under the name LocalsMap (Locale2 is the map).
package app.media;

public interface LocalsMap {
}
