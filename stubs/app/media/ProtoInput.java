// Replaces kotlinx.serialization.encoding.Decoder under the name ProtoInput (see Decoder).
package app.media;

public interface ProtoInput extends Decoder {
}
