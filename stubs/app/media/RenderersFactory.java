// Replaces kotlin-reflect's ReceiverParameterDescriptor as a function's copy builder takes it (merged into app.media as
// RenderersFactory; PlayerBuilder, the copy builder's interface, named it RendererSource): its extension and dispatch receivers.
package app.media;

public interface RenderersFactory {
}
