// Replaces kotlinx.serialization.encoding.Decoder under the name StringFormat (see Decoder).
package app.media;

public interface StringFormat extends Decoder {
}
