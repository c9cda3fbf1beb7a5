// Replaces the Compose foundation InteractionSource type under the name Density2, as HighlightOverlay holds it (Indication, the interaction source, implements it).
package app.media;

public interface Density2 {
}
