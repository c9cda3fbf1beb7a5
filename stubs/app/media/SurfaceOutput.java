// Replaces the protobuf-lite runtime's MessageLite under the name SurfaceOutput: a message that kotlin-reflect's metadata parser reads and writes.
package app.media;

public interface SurfaceOutput {
    boolean isInitialized();

    int getSerializedSize();

    void writeTo(CodedWriter output);

    MessageBase newBuilderForType();

    MessageBase toBuilder();
}
