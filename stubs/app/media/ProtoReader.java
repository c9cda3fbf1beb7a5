// Replaces kotlinx.serialization.encoding.CompositeDecoder under the name ProtoReader (see Decoder).
package app.media;

public interface ProtoReader extends Decoder {
    int DECODE_DONE = -1;
    int UNKNOWN_NAME = -3;
}
