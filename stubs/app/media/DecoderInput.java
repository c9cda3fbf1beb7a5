// Replaces kotlinx.serialization.encoding.Decoder under the name DecoderInput (see Decoder).
package app.media;

public interface DecoderInput extends Decoder {
}
