/*
 * Pairs a reflected Type with a way to decode a value from a ZeroPoint.
 */
package app.media;

import java.lang.reflect.Type;

public interface TypeConverter {
    Type getType();

    Object decodeValue(ZeroPoint zeroPoint);
}
