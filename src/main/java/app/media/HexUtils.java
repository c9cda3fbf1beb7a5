/*
 * Provides hex-related helpers. A static initialiser registers a preset and derives hex digit
 * tables, a method computes a case-insensitive hash over a range of characters, and another throws
 * for a bad digit during number parsing.
 */
package app.media;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class HexUtils {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Events.register(Presets.DEFAULT, new KeyFunction((byte) 25), new ValueFunction((byte) 28));
        IntSpan hexCodeIntRange = new IntSpan(0, 255, 1);
        ArrayList hexCodes = new ArrayList(ld0.la1(hexCodeIntRange, 10));
        Iterator intIterator = hexCodeIntRange.iterator();
        while (true) {
            IndexIterator iterator = (IndexIterator) intIterator;
            if (!iterator.hasNext) {
                break;
            }
            int code = iterator.nextInt();
            // Digits '0' to '9' (48 to 57) map to 0 to 9, letters A to F and a to f map to 10 to
            // 15, and every other code maps to -1. For example, 'b' (98) gives 98 - 87 = 11, and
            // 'G' gives -1.
            if (48 > code || code >= 58) {
                boolean upperCaseHex = code >= 'A' && code <= 'F';
                boolean lowerCaseHex = code >= 'a' && code <= 'f';
                if (!upperCaseHex && !lowerCaseHex) {
                    code = -1;
                } else if (upperCaseHex) {
                    code = code - ('A' - 10);
                } else {
                    code = code - ('a' - 10);
                }
            } else {
                code = code - 48;
            }
            // The entry's index equals the character code, giving 256 entries for codes 0 to 255.
            hexCodes.add((long) code);
        }
        long[] result = new long[hexCodes.size()];
        int index = 0;
        for (Object item : hexCodes) {
            result[index++] = ((Number) item).longValue();
        }

        IntSpan hexValueIntRange = new IntSpan(0, 15, 1);
        ArrayList hexValues = new ArrayList(ld0.la1(hexValueIntRange, 10));
        Iterator hexValueIterator = hexValueIntRange.iterator();
        while (true) {
            IndexIterator iterator = (IndexIterator) hexValueIterator;
            if (!iterator.hasNext) {
                break;
            }
            int value = iterator.nextInt();
            // Builds the lowercase digit for each value 0 to 15, for example 11 gives 11 + 87,
            // which is 'b'.
            char hexChar = value < 10 ? (char) (value + 48) : (char) (value + 97 - 10);
            hexValues.add((byte) hexChar);
        }
        byte[] byteResult = new byte[hexValues.size()];
        int byteIndex = 0;
        for (Object item : hexValues) {
            byteResult[byteIndex++] = ((Number) item).byteValue();
        }
    }

    public static final int hashIgnoreCase(CharSequence charSequence, int i, int i2) {
        charSequence.getClass();
        int result = 0;
        for (int i3 = i; i3 < i2; i3++) {
            char c = charSequence.charAt(i3);
            // Only ASCII 'A' to 'Z' are folded to lowercase, since '[' comes right after 'Z' and
            // adding a space (32) changes the case. Other characters are hashed unchanged.
            if ('A' <= c && c < '[') {
                c = (char) (c + ' ');
            }
            // Hashes the half-open range [i, i2) with multiplier 31, wrapping silently on int
            // overflow. For example, "Ab" gives 97 * 31 + 98 = 3105, the same as "ab", and an
            // empty range returns 0.
            result = (result * 31) + c;
        }
        return result;
    }

    public static final void throwInvalidDigit(CharSequence charSequence, int i) {
        // Always throws. The index i must lie inside the sequence, because the message reads the
        // character at that position.
        throw new NumberFormatException("Invalid number: " + charSequence + ", wrong digit: " + charSequence.charAt(i) + " at position " + i);
    }
}
