// Replaces a name of the Compose UI Alignment type, as the search screen holds Alignment.Start (Alignment implements it).
package app.media;

public interface HorizontalKey {
}
