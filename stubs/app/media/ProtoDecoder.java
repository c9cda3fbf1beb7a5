// Replaces kotlinx.serialization.encoding.Decoder under the name ProtoDecoder (see Decoder).
package app.media;

public interface ProtoDecoder extends Decoder {
}
