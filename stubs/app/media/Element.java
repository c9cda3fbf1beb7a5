// Replaces the Compose UI Modifier.Element as a chain search sees it.
package app.media;

public interface Element {
}
