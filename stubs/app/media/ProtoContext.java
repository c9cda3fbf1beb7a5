// The protobuf-lite runtime's GeneratedExtension as kotlin-reflect's built-ins extensions (ExtensionDescriptors) type it;
// ProtoExtension is the class.
package app.media;

public interface ProtoContext {
}
