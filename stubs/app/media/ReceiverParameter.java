// Replaces kotlin-reflect's ReceiverParameterDescriptor (a dispatch, extension or context receiver and its type) under the name ReceiverParameter.
package app.media;

public interface ReceiverParameter extends ReceiverValue, RenderersFactory {
    ClassifierType getType();
}
