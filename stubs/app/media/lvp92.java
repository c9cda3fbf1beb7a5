// Replaces the Compose animation AnimatedVisibilityScope under the name lvp92 (the scope AnimatedVisibility hands its content).
package app.media;

public interface lvp92 {
}
