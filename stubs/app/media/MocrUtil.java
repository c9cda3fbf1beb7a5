// Replaces the Compose foundation MutableInteractionSource under the name MocrUtil, as the hover node
// (InteractionNode) holds it; Indication, the class, implements it.
package app.media;

public interface MocrUtil extends InteractionSink {
}
