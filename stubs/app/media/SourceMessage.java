// Replaces the protobuf-lite runtime's MessageLite under the name SourceMessage, as a deserialized member hands out its proto (see SurfaceOutput).
package app.media;

public interface SourceMessage extends SurfaceOutput {
}
