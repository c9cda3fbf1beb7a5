// Replaces the Compose UI geometry Offset value class (two floats packed in a long; ip1, its short name, is its superclass) and small list builders.
package app.media;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A boxed offset: x's float bits in the high word, y's in the low word. 0x7FC000007FC00000 is the
 * unspecified offset.
 */
public final class Lists extends ip1 {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long value;
    public final long packedValue;
    public final long delta;
    public final long storage;

    public Lists(long value) {
        super(value);
        this.value = value;
        this.packedValue = value;
        this.delta = value;
        this.storage = value;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static boolean equal(long a, long b) {
        return areEqual(a, b);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalTo(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean offsetEquals(long a, long b) {
        return a == b;
    }

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long offsetOf(long a, long b) {
        return plus(a, b);
    }

    public static long combine(long a, long b) {
        return plus(a, b);
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    public static long pack(long a, long b) {
        return plus(a, b);
    }

    public static long minusOffset(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long scaleVelocity(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** copy(x, y) with defaults: bit 1 of mask keeps the old x, bit 2 the old y. */
    public static long offsetPoint(long offset, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? x(offset) : x, (mask & 2) != 0 ? y(offset) : y);
    }

    public static long min(long a, long b) {
        return Math.min(a, b);
    }

    public static String format(long offset) {
        if (offset == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(offset)) + ", " + oneDecimal(y(offset)) + ")";
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    public static String appendOffset(long offset) {
        return format(offset);
    }

    public static String describe(long offset) {
        return format(offset);
    }

    public static String formatOffset(long offset) {
        return format(offset);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // Unlike Kotlin's listOf, which wraps the given array without copying it and whose list
        // lets elements be set, this stub copies the items, and its list rejects every change, set
        // included.
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(items)));
    }

    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return listOf(items);
    }

    public static <T> List<T> ofSingle(T item) {
        return Collections.singletonList(item);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Lists && ((Lists) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
