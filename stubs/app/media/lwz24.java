// Replaces the Compose foundation Arrangement.Vertical type under the name lwz24 (the settings section's top arrangement); VerticalArrangement extends it.
package app.media;

public interface lwz24 {
}
