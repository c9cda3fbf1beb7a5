// Replaces okhttp's internal helpers (EMPTY_BYTE_ARRAY, String.toNonNegativeInt) that PlayerUtils' Cache-Control parser calls under the name ParseUtils.
package app.media;

public final class ParseUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private ParseUtils() {
    }

    /** The number in value, capped at Integer.MAX_VALUE and at least 0; defaultValue when it is no number. */
    public static int toNonNegativeInt(int defaultValue, String value) {
        try {
            long parsed = Long.parseLong(value);
            if (parsed > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return parsed < 0 ? 0 : (int) parsed;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
