// Replaces a name of the Compose UI Brush (a blur style's brush) under the name li; see ly68.
package app.media;

public interface li extends ly68 {
}
