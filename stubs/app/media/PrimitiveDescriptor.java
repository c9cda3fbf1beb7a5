// Replaces kotlinx.serialization's PrimitiveSerialDescriptor under the name PrimitiveDescriptor (see SerialDescriptor).
package app.media;

public final class PrimitiveDescriptor extends SerialDescriptor {
    public PrimitiveDescriptor(String name, PrimitiveKind kind) {
        super(name, kind);
    }
}
