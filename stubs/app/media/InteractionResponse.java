// Replaces a library type that the first commit names only as a field or parameter type (GlassInteractionSlot.response); no member of it is used.
package app.media;

public interface InteractionResponse {
}
