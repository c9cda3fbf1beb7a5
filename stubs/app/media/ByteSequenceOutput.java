// Replaces protobuf-lite's ByteString.Output under the name ByteSequenceOutput (see ByteStringOutput).
package app.media;

public final class ByteSequenceOutput extends ByteStringOutput {
}
