// Replaces the Compose runtime's CompositionLocalMap under the name LocalMap (Locale2 is the map).
package app.media;

public interface LocalMap {
}
