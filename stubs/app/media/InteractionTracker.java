// Replaces the Compose foundation MutableInteractionSource's type under the name InteractionTracker (the type PlayerUtils passes its buttons' sources as; remembered by ComposeHelpers.rememberInteraction); Indication is the class.
package app.media;

public interface InteractionTracker {
}
