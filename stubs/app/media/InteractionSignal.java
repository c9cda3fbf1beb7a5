// Replaces the glass effect library's kinds of interaction signal, in the order GlassInteractionSignals.isSignalActive reads their ordinals (0 focused, 1 hovered, 2 pressed).
package app.media;

public enum InteractionSignal {
    Focused,
    Hovered,
    Pressed
}
