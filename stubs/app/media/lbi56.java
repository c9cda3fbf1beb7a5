// Replaces the Compose UI Alignment.Horizontal type under the name lbi56 (the settings section's start alignment); Alignment implements it.
package app.media;

public interface lbi56 {
}
