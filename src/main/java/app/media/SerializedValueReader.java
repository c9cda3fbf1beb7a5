/*
 * Decodes a tagged binary format from a ParsableByteArray into Java objects. Each value is a type byte
 * followed by its payload, and containers recurse through readValue. Type 0 is a double, 1 a
 * boolean, 2 a length-prefixed string, 3 a map ended by type 9, 8 a counted map, 10 a counted list
 * and 11 a date; any other type yields null. Null results are dropped from lists and maps, so a
 * container can come back with fewer elements than its count.
 */
package app.media;

import androidx.media3.common.util.ParsableByteArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class SerializedValueReader extends BaseHolder {
    public long position;
    public long[] primaryTable;
    public long[] secondaryTable;

    /**
     * The start offset is taken before skip advances past the bytes. The String is then built from
     * the raw bytes using the platform default charset.
     */
    public static String readString(ParsableByteArray reader) {
        int length = reader.readUnsignedShort();
        int start = reader.getPosition();
        reader.skipBytes(length);
        return new String(reader.getData(), start, length);
    }

    public static HashMap readHashMap(ParsableByteArray reader) {
        int count = reader.readUnsignedIntToInt();
        // The count presizes the map, and a negative count makes the HashMap constructor throw.
        HashMap map = new HashMap(count);
        for (int i = 0; i < count; i++) {
            String key = readString(reader);
            Serializable value = readValue(reader, reader.readUnsignedByte());
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    public static Serializable readValue(ParsableByteArray reader, int type) {
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 8) {
                            if (type != 10) {
                                if (type == 11) {
                                    // The stored double is cast to whole milliseconds, so 1500.9
                                    // becomes 1500. The two bytes that follow the timestamp are
                                    // skipped unread.
                                    Date date = new Date((long) Double.longBitsToDouble(reader.readLong()));
                                    reader.skipBytes(2);
                                    return date;
                                }
                            } else {
                                int count = reader.readUnsignedIntToInt();
                                ArrayList list = new ArrayList(count);
                                for (int i = 0; i < count; i++) {
                                    Serializable value = readValue(reader, reader.readUnsignedByte());
                                    if (value != null) {
                                        list.add(value);
                                    }
                                }
                                return list;
                            }
                        } else {
                            return readHashMap(reader);
                        }
                    } else {
                        HashMap map = new HashMap();
                        while (true) {
                            String key = readString(reader);
                            int elementType = reader.readUnsignedByte();
                            // Type 9 ends the map, but its key string has already been read, so
                            // the terminator is still preceded by a key.
                            if (elementType == 9) {
                                return map;
                            }
                            Serializable value = readValue(reader, elementType);
                            if (value != null) {
                                map.put(key, value);
                            }
                        }
                    }
                } else {
                    return readString(reader);
                }
            } else {
                return Boolean.valueOf(reader.readUnsignedByte() == 1);
            }
        } else {
            return Double.valueOf(Double.longBitsToDouble(reader.readLong()));
        }
        return null;
    }

    public SerializedValueReader(Object obj) {
        super(obj);
    }
}
