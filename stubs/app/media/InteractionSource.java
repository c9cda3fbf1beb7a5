// Replaces the Compose foundation MutableInteractionSource under the name InteractionSource (Indication is the class).
package app.media;

public interface InteractionSource extends InteractionTracker {
}
