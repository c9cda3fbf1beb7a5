/*
 * Computes the encoded byte size of one map entry in a protobuf-style wire format, with the key
 * written as field 1 and the value as field 2. Each side adds its tag size, doubled for GROUP, to
 * a payload size chosen by the FieldType2 ordinal: fixed widths, varints, length-prefixed strings,
 * bytes or messages, or zigzag varints. The two switches differ only in their operand, so a change
 * made to one has to be made to the other.
 */
package app.media;

public final class MapEntrySizer {
    public final SessionRegistry entry;

    /**
     * Stores the key type, value type and defaults in a SessionRegistry; computeEntrySize takes
     * such metadata and casts its first and second to FieldType2.
     */
    public MapEntrySizer(FieldType2 keyType, FieldType2 valueType, EntryDefaults defaults) {
        this.entry = new SessionRegistry(keyType, valueType, defaults, (byte) 27);
    }

    /**
     * A Java type that does not match the field type fails with ClassCastException. For example,
     * an ordinal 6 key and an ordinal 0 value give 4 + tag(1) + 8 + tag(2) bytes.
     */
    public static int computeEntrySize(SessionRegistry metadata, Object key, Object value) {
        int sizeNoTag;
        FieldType2 keyType = (FieldType2) metadata.first;
        int tagTypeBits = WireConstants.TAG_TYPE_BITS;
        int keyTagSize = ProtoSizes.computeTagSize(1);
        // A group field is framed by a start tag and an end tag, hence twice the tag size.
        if (keyType == FieldType2.GROUP) {
            keyTagSize *= 2;
        }
        switch (((Enum<?>) keyType).ordinal()) {
            case 0:
                ((Double) key).getClass();
                // The cast above only checks the type, and a null key throws; the payload is 8
                // bytes whatever the value is.
                sizeNoTag = 8;
                break;
            case 1:
                ((Float) key).getClass();
                sizeNoTag = 4;
                break;
            case 2:
                sizeNoTag = ProtoSizes.computeVarint64Size(((Long) key).longValue());
                break;
            case 3:
                sizeNoTag = ProtoSizes.computeVarint64Size(((Long) key).longValue());
                break;
            case 4:
            case 13:
                // An int passed to the 64-bit varint size is sign-extended, so -1 costs 10 bytes
                // while 300 costs 2.
                sizeNoTag = ProtoSizes.computeVarint64Size(((Integer) key).intValue());
                break;
            case 5:
                ((Long) key).getClass();
                sizeNoTag = 8;
                break;
            case 6:
                ((Integer) key).getClass();
                sizeNoTag = 4;
                break;
            case 7:
                ((Boolean) key).getClass();
                sizeNoTag = 1;
                break;
            case 8:
                // A ByteStringList key is sized as its size plus a varint length prefix; any other
                // key must be a String and goes through computeStringSize.
                if (!(key instanceof ByteStringList)) {
                    sizeNoTag = ProtoSizes.computeStringSize((String) key);
                    break;
                } else {
                    int keyLength = ((ByteStringList) key).size();
                    sizeNoTag = keyLength + ProtoSizes.computeVarint32Size(keyLength);
                    break;
                }
            // Ordinal 9 counts the message body with no length prefix, while ordinal 10 adds a
            // varint prefix, so a 200-byte message takes 202.
            case 9:
                sizeNoTag = ((Message) key).computeSerializedSize(null);
                break;
            case 10:
                int keyMessageSize = ((Message) key).computeSerializedSize(null);
                sizeNoTag = keyMessageSize + ProtoSizes.computeVarint32Size(keyMessageSize);
                break;
            case 11:
                if (!(key instanceof ByteStringList)) {
                    // A byte[] key costs its length plus that length's varint, so 5 bytes take 6.
                    int keyBytesLength = ((byte[]) key).length;
                    sizeNoTag = keyBytesLength + ProtoSizes.computeVarint32Size(keyBytesLength);
                    break;
                } else {
                    int keyListSize = ((ByteStringList) key).size();
                    sizeNoTag = keyListSize + ProtoSizes.computeVarint32Size(keyListSize);
                    break;
                }
            case 12:
                sizeNoTag = ProtoSizes.computeVarint32Size(((Integer) key).intValue());
                break;
            case 14:
                ((Integer) key).getClass();
                sizeNoTag = 4;
                break;
            case 15:
                ((Long) key).getClass();
                sizeNoTag = 8;
                break;
            case 16:
                // Zigzag keeps small magnitudes small: -1 becomes (-1 >> 31) ^ (-2) = 1, 1 becomes
                // 2 and -2 becomes 3, each one byte.
                int keyInt = ((Integer) key).intValue();
                // zigzag encoding
                sizeNoTag = ProtoSizes.computeVarint32Size((keyInt >> 31) ^ (keyInt << 1));
                break;
            case 17:
                long keyLong = ((Long) key).longValue();
                sizeNoTag = ProtoSizes.computeVarint64Size((keyLong >> 63) ^ (keyLong << 1));
                break;
            // Ordinals beyond 17 throw, because no payload size is defined for them.
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        int keySize = sizeNoTag + keyTagSize;
        FieldType2 valueType = (FieldType2) metadata.second;
        // The value side mirrors the key side, using field number 2.
        int valueTagSize = ProtoSizes.computeTagSize(2);
        if (valueType == FieldType2.GROUP) {
            valueTagSize *= 2;
        }
        switch (((Enum<?>) valueType).ordinal()) {
            case 0:
                ((Double) value).getClass();
                sizeNoTag = 8;
                break;
            case 1:
                ((Float) value).getClass();
                sizeNoTag = 4;
                break;
            case 2:
                sizeNoTag = ProtoSizes.computeVarint64Size(((Long) value).longValue());
                break;
            case 3:
                sizeNoTag = ProtoSizes.computeVarint64Size(((Long) value).longValue());
                break;
            case 4:
            case 13:
                sizeNoTag = ProtoSizes.computeVarint64Size(((Integer) value).intValue());
                break;
            case 5:
                ((Long) value).getClass();
                sizeNoTag = 8;
                break;
            case 6:
                ((Integer) value).getClass();
                sizeNoTag = 4;
                break;
            case 7:
                ((Boolean) value).getClass();
                sizeNoTag = 1;
                break;
            case 8:
                if (!(value instanceof ByteStringList)) {
                    sizeNoTag = ProtoSizes.computeStringSize((String) value);
                    break;
                } else {
                    int valueLength = ((ByteStringList) value).size();
                    sizeNoTag = valueLength + ProtoSizes.computeVarint32Size(valueLength);
                    break;
                }
            case 9:
                sizeNoTag = ((Message) value).computeSerializedSize(null);
                break;
            case 10:
                int valueMessageSize = ((Message) value).computeSerializedSize(null);
                sizeNoTag = valueMessageSize + ProtoSizes.computeVarint32Size(valueMessageSize);
                break;
            case 11:
                if (!(value instanceof ByteStringList)) {
                    int valueBytesLength = ((byte[]) value).length;
                    sizeNoTag = valueBytesLength + ProtoSizes.computeVarint32Size(valueBytesLength);
                    break;
                } else {
                    int valueListSize = ((ByteStringList) value).size();
                    sizeNoTag = valueListSize + ProtoSizes.computeVarint32Size(valueListSize);
                    break;
                }
            case 12:
                sizeNoTag = ProtoSizes.computeVarint32Size(((Integer) value).intValue());
                break;
            case 14:
                ((Integer) value).getClass();
                sizeNoTag = 4;
                break;
            case 15:
                ((Long) value).getClass();
                sizeNoTag = 8;
                break;
            case 16:
                int valueInt = ((Integer) value).intValue();
                sizeNoTag = ProtoSizes.computeVarint32Size((valueInt >> 31) ^ (valueInt << 1));
                break;
            case 17:
                long valueLong = ((Long) value).longValue();
                sizeNoTag = ProtoSizes.computeVarint64Size((valueLong >> 63) ^ (valueLong << 1));
                break;
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // The total is the value's payload and tag plus the key's payload and tag; no length
        // prefix for the entry itself is included.
        return sizeNoTag + valueTagSize + keySize;
    }
}
