// Replaces kotlinx.serialization.encoding.CompositeDecoder under the name ProtoReader (see Decoder).
package app.media;

public interface ProtoReader extends Decoder {
    int DECODE_DONE = -1;
    int UNKNOWN_NAME = -3;

    /** decodeCharElement. */
    default char readCharValue(JsonPath descriptor, int index) {
        return decodeChar();
    }

    /** decodeInlineElement: the decoder of element index's inline value (this one). */
    default Decoder getFieldDescriptor(JsonPath descriptor, int index) {
        return this;
    }
}
