/*
 * Holds the Punycode ACE prefix plus two Punycode helpers: bias adaptation and mapping a digit to
 * its character.
 */
package app.media;

public abstract class Punycode {
    public static final ByteBlock ACE_PREFIX;

    static {
        // only read, which initializes the class first
        AsciiBytes defaultValue = AsciiBytes.DEFAULT;
        ACE_PREFIX = AsciiBytes.of("xn--");
    }

    public static int adaptBias(int i, int i2, boolean z) {
        int i3 = z ? i / 700 : i / 2;
        i3 += i3 / i2;
        int i4 = 0;
        // Each pass while the value is above 455 divides it by 35 and adds 36 to the bias.
        while (i3 > 455) {
            i3 /= 35;
            i4 += 36;
        }
        return i4 + ((i3 * 36) / (i3 + 38));
    }

    public static int digitToCodePoint(int i) {
        if (i < 26) {
            return i + 97;
        }
        // Digits 0..25 map to 'a'..'z' and 26..35 map to '0'..'9'; 26 + 22 = 48.
        if (i < 36) {
            return i + 22;
        }
        StateChecks.failIllegalStateInt(i, "unexpected digit: ");
        return 0;
    }
}
