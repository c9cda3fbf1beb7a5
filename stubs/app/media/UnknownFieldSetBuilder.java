// Replaces protobuf-lite's ByteString.Output under the name UnknownFieldSetBuilder (see ByteStringOutput).
package app.media;

public final class UnknownFieldSetBuilder extends ByteStringOutput {
}
