// Replaces protobuf-lite's ByteString.Output under the name Chunks (see ByteStringOutput).
package app.media;

public final class Chunks extends ByteStringOutput {
}
