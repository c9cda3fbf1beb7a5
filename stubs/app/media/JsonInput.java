// Replaces kotlinx.serialization.encoding.Decoder under the name JsonInput (see Decoder).
package app.media;

public interface JsonInput extends Decoder {
}
