// Replaces the Compose foundation MutableInteractionSource under the name InteractionTracker (the type PlayerUtils passes its buttons' sources as; remembered by ComposeHelpers.rememberInteraction).
package app.media;

public interface InteractionTracker {
}
