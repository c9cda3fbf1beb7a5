// Replaces the Compose runtime's CompositionLocalMap under the name ScopeMap (Locale2 is the map).
package app.media;

public interface ScopeMap {
}
