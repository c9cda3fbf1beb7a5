// Replaces protobuf-lite's CodedOutputStream size computers under the name ProtoSizes, as MapEntrySizer calls them:
// the superclass of CodedWriter (CodedOutputStream under the name the writers use).
package app.media;

import java.nio.charset.StandardCharsets;

public abstract class ProtoSizes {
    public static int computeTagSize(int fieldNumber) {
        return computeVarint32Size(fieldNumber << WireConstants.TAG_TYPE_BITS);
    }

    public static int computeVarint32Size(int value) {
        return CodedWriter.varintSize(value);
    }

    public static int computeVarint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** A string's UTF-8 length, after its varint length prefix. */
    public static int computeStringSize(String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return computeVarint32Size(length) + length;
    }
}
