// Replaces the protobuf-lite runtime's GeneratedMessageLite.ExtendableMessage under the name ExtendableMessage: a metadata message that may carry extension fields (kept with its other fields as read).
package app.media;

public interface ExtendableMessage extends SurfaceOutput {
    /** The extensions held apart from the other fields; a message that keeps them among its fields as read holds none apart. */
    default ExtensionSet getExtensions() {
        return new ExtensionSet();
    }
}
