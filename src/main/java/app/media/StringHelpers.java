/*
 * String and number helpers: replace every occurrence of a substring, match prefixes, suffixes and
 * regions with optional case folding, and compare strings with null awareness. They also parse
 * base-10 Integer or Long values, returning null instead of throwing, decode UTF-8 with strict or
 * lenient error handling, and repeat a string. The matching helpers delegate to String.startsWith,
 * endsWith and regionMatches. The ignore-case prefix paths go through regionMatchesImpl. Both
 * parsers accumulate a negative value and check for overflow before each multiply and subtract,
 * which lets the most negative value be parsed without overflowing.
 */
package app.media;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

public abstract class StringHelpers extends NumberParser {
    /**
     * Returns input itself when old never occurs. Otherwise it copies the text between matches and
     * appends replacement at each match, scanning left to right.
     */
    public static String replace(String input, String old, String replacement) {
        input.getClass();
        int startIndex = StringUtils.indexOf(input, old, 0, false);
        if (startIndex < 0) {
            return input;
        }
        int length = old.length();
        // The search moves ahead by at least one character, so an empty old cannot make it stall
        // at the same index.
        int increment = length >= 1 ? length : 1;
        // The initial capacity assumes one replacement, and the builder grows as needed. A
        // negative sum means the int addition overflowed, which is reported as OutOfMemoryError.
        int capacity = replacement.length() + (input.length() - length);
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder builder = new StringBuilder(capacity);
        int currentIndex = 0;
        while (true) {
            builder.append(input, currentIndex, startIndex);
            builder.append(replacement);
            currentIndex = startIndex + length;
            if (startIndex < input.length()) {
                startIndex = StringUtils.indexOf(input, old, startIndex + increment, false);
                // For example, replacing "a" with "xy" in "banana" finds matches at 1, 3 and 5,
                // and the search from 6 gives -1. The tail after index 6 is empty, so the result
                // is "bxynxynxy".
                if (startIndex > 0) {
                    continue;
                }
            }
            builder.append(input, currentIndex, input.length());
            return builder.toString();
        }
    }

    public static boolean endsWith(String input, String suffix, boolean ignoreCase) {
        input.getClass();
        // The ignore-case branch compares the last suffix.length() characters. A suffix longer
        // than input gives a negative offset, which String.regionMatches answers with false.
        return !ignoreCase ? input.endsWith(suffix) : input.regionMatches(true, input.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /**
     * Returns null rather than throwing for empty input, a lone sign, any non-digit, or a value
     * outside the int range.
     */
    public static Integer toIntOrNull(String input) {
        input.getClass();
        Timer.checkRadix(10);
        int length = input.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = input.charAt(0);
        int limit = -2147483647;
        int index;
        boolean isNegative;
        // Characters below '0' include '+' and '-'. Any other such character, or a sign with no
        // digits after it, rejects the input.
        if (firstChar < '0') {
            index = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                // Only a leading '-' may reach Integer.MIN_VALUE. Other inputs are bounded by
                // -Integer.MAX_VALUE and negated at the end.
                limit = Integer.MIN_VALUE;
                isNegative = true;
            } else {
                isNegative = false;
            }
        } else {
            isNegative = false;
            index = 0;
        }
        // The value is accumulated as a negative number so that Integer.MIN_VALUE fits.
        int multmin = -59652323;
        for (; index < length; index++) {
            int digit = Character.digit((int) input.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < multmin) {
                if (multmin != -59652323) {
                    return null;
                }
                multmin = limit / 10;
                if (result < multmin) {
                    return null;
                }
            }
            int temp = result * 10;
            // For "2147483648", the last step has temp -2147483640 and limit + 8 is -2147483639.
            // Since temp is smaller, the method returns null. For "-2147483648", limit is
            // MIN_VALUE, so the same step passes.
            if (temp < limit + digit) {
                return null;
            }
            result = temp - digit;
        }
        return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    public static boolean matchesPrefixAt(int index, String input, String prefix, boolean ignoreCase) {
        input.getClass();
        prefix.getClass();
        return !ignoreCase ? input.startsWith(prefix, index) : regionMatchesImpl(input, index, prefix, 0, prefix.length(), ignoreCase);
    }

    /**
     * Decodes UTF-8 from array[0, endIndex). Mask bit 2 makes endIndex the full array length. Bit
     * 4 selects lenient decoding, which substitutes replacement characters. Without bit 4,
     * malformed or unmappable bytes throw CharacterCodingException. For example, mask 6 decodes
     * the whole array leniently.
     */
    public static String decodeString(byte[] array, int endIndex, int mask) throws CharacterCodingException {
        if ((mask & 2) != 0) {
            endIndex = array.length;
        }
        boolean throwOnInvalid = (mask & 4) == 0;
        // endIndex must lie in 0..array.length, or IndexOutOfBoundsException is thrown.
        java.util.Objects.checkFromToIndex(0, endIndex, array.length);
        if (!throwOnInvalid) {
            return new String(array, 0, endIndex, CharsetConstants.UTF_8);
        }
        CharsetDecoder newDecoder = CharsetConstants.UTF_8.newDecoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
        String decoded = newDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(array, 0, endIndex)).toString();
        decoded.getClass();
        return decoded;
    }

    /**
     * Two nulls are equal. A null paired with a non-null is not, in either order.
     */
    public static boolean equalsOrIgnoreCase(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        return !ignoreCase ? a.equals(b) : a.equalsIgnoreCase(b);
    }

    public static boolean contentEquals2(CharSequence cs1, CharSequence cs2) {
        if ((cs1 instanceof String) && cs2 != null) {
            return ((String) cs1).contentEquals(cs2);
        }
        if ((cs1 instanceof String) && (cs2 instanceof String)) {
            return cs1.equals(cs2);
        }
        if (cs1 == cs2) {
            return true;
        }
        // Past the String shortcut, two identical references match, including two nulls. After
        // that, null, differing length or any differing character gives false.
        if (cs1 == null || cs2 == null || cs1.length() != cs2.length()) {
            return false;
        }
        int length = cs1.length();
        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same scheme and return-null cases as toIntOrNull, with long limits.
     */
    public static Long toLongOrNull(String input) {
        input.getClass();
        Timer.checkRadix(10);
        int length = input.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char firstChar = input.charAt(0);
        long limit = -9223372036854775807L;
        boolean isNegative;
        if (firstChar < '0') {
            // isNegative starts out true but is reset for '+' and for unsigned input, so only a
            // leading '-' keeps it.
            isNegative = true;
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                limit = Long.MIN_VALUE;
                index = 1;
            } else {
                isNegative = false;
                index = 1;
            }
        } else {
            isNegative = false;
        }
        long result = 0L;
        long multmin = -256204778801521550L;
        for (; index < length; index++) {
            int digit = Character.digit((int) input.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < multmin) {
                if (multmin != -256204778801521550L) {
                    return null;
                }
                multmin = limit / 10L;
                if (result < multmin) {
                    return null;
                }
            }
            long temp = result * 10L;
            long digitValue = digit;
            // The final digit is checked against the limit. For example, "9223372036854775808" is
            // rejected, while "-9223372036854775808" parses to Long.MIN_VALUE.
            if (temp < limit + digitValue) {
                return null;
            }
            result = temp - digitValue;
        }
        return isNegative ? Long.valueOf(result) : Long.valueOf(-result);
    }

    /**
     * A negative count is reported through ErrorReporter and the method returns null.
     */
    public static String repeat(int count, String seed) {
        if (count < 0) {
            ErrorReporter.report(count, 46, "Count 'n' must be non-negative, but was ");
            return null;
        }
        // A count of 0 gives "" for any seed. A count of 1 returns seed.toString().
        if (count == 0) {
            return "";
        }
        if (count == 1) {
            return seed.toString();
        }
        int length = seed.length();
        if (length != 0) {
            // A one-character seed fills a char array directly. For example, "a" with count 3
            // gives "aaa".
            if (length == 1) {
                char repeatChar = seed.charAt(0);
                char[] chars = new char[count];
                for (int i = 0; i < count; i++) {
                    chars[i] = repeatChar;
                }
                return new String(chars);
            }
            // The capacity is exact: for example, "ab" with count 3 reserves 6 characters and
            // yields "ababab".
            StringBuilder builder = new StringBuilder(seed.length() * count);
            if (1 <= count) {
                int iteration = 1;
                while (true) {
                    builder.append((CharSequence) seed);
                    if (iteration == count) {
                        break;
                    }
                    iteration++;
                }
            }
            return builder.toString();
        }
        // An empty seed yields "" for any count of 2 or more.
        return "";
    }

    /**
     * A case-sensitive prefix check from index 0.
     */
    public static boolean startsWith(String str, String prefix) {
        return matchesPrefix(str, prefix, false);
    }

    public static boolean regionMatchesImpl(String input, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        input.getClass();
        other.getClass();
        // The flag picks between the case-sensitive and ignore-case overloads of
        // String.regionMatches.
        return !ignoreCase ? input.regionMatches(thisOffset, other, otherOffset, length) : input.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    public static boolean matchesPrefix(String input, String prefix, boolean ignoreCase) {
        input.getClass();
        prefix.getClass();
        return !ignoreCase ? input.startsWith(prefix) : regionMatchesImpl(input, 0, prefix, 0, prefix.length(), ignoreCase);
    }

    /**
     * Always throws NumberFormatException, with the input wrapped in single quotes in the message.
     */
    public static final void throwInvalidNumber(String str) {
        throw new NumberFormatException(HashUtil.concatWithSuffix('\'', "Invalid number format: '", str));
    }
}
