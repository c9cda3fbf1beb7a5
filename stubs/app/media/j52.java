// Replaces the Compose runtime's CompositionLocalMap under the name j52 (Locale2 is the map).
package app.media;

public interface j52 {
}
