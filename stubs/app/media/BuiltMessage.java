// Replaces the protobuf-lite runtime's MessageLite as a builder's build() answers it, under the name BuiltMessage.
package app.media;

public interface BuiltMessage extends SurfaceOutput {
}
