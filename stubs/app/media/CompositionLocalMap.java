// Replaces the Compose runtime's CompositionLocalMap under the name CompositionLocalMap (Locale2 is the map).
package app.media;

public interface CompositionLocalMap {
}
