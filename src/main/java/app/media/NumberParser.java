/*
 * Parses a string to Double or Float and returns null instead of throwing for invalid text. Both
 * parsers first run isValidFloatString, a hand-written scanner for the floating-point literal
 * grammar. Only strings it accepts reach the JDK parser, and any NumberFormatException that still
 * escapes is swallowed. The scanner skips chars at or below space at both ends, as
 * Double.parseDouble does, so accepted input may carry surrounding whitespace.
 */
package app.media;

public abstract class NumberParser extends ParserBase {
    public static Double parseDoubleOrNull(String str) {
        // getClass() throws NullPointerException for null, so null input throws rather than
        // returning null.
        str.getClass();
        try {
            if (isValidFloatString(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
        } catch (NumberFormatException unused) {
        }
        return null;
    }

    public static Float parseFloatOrNull(String str) {
        str.getClass();
        try {
            if (isValidFloatString(str)) {
                return Float.valueOf(Float.parseFloat(str));
            }
        } catch (NumberFormatException unused) {
        }
        return null;
    }

    // Checks the Java floating-point literal syntax (decimal, hex, NaN, Infinity, f/d suffix).
    public static final boolean isValidFloatString(String str) {
        // pos and end move inward past chars <= ' '; for "  1.5 ", pos ends at 2 and end at 4.
        int end = str.length() - 1;
        int pos;
        for (pos = 0; pos <= end && str.charAt(pos) <= ' '; pos++) {
        }
        // An empty or all-whitespace string fails here.
        if (pos > end) {
            return false;
        }
        for (; end > pos && str.charAt(end) <= ' '; end--) {
        }
        // One optional sign is allowed; a lone "+" fails the next check.
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos++;
        }
        if (pos > end) {
            return false;
        }
        boolean hex;
        // A leading 0 may start a hex literal, and a bare "0" is accepted at once.
        if (str.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > end) {
                return true;
            }
            // OR-ing 0x20 folds case, so both 'x' and 'X' compare equal to 120.
            if ((str.charAt(next) | 0x20) == 120) {
                pos += 2;
                int scan;
                for (scan = pos; scan <= end; scan++) {
                    char c = str.charAt(scan);
                    // The scan stops at the first char that is neither 0-9 nor a-f/A-F. The &
                    // 0xffff wrap sends chars below the range to large values, so they fail the <
                    // test.
                    if (((c - 48) & 0xffff) >= 10 && (((c | 0x20) - 97) & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = pos != scan;
                if (scan <= end) {
                    boolean hasFracDigits;
                    if (str.charAt(scan) == '.') {
                        scan++;
                        int fracEnd;
                        for (fracEnd = scan; fracEnd <= end; fracEnd++) {
                            char c = str.charAt(fracEnd);
                            if (((c - 48) & 0xffff) >= 10 && (((c | 0x20) - 97) & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = scan != fracEnd;
                        scan = fracEnd;
                    } else {
                        hasFracDigits = false;
                    }
                    // A hex mantissa needs digits before or after the point, so "0x." fails while
                    // "0x.8p1" continues.
                    if (hasIntDigits || hasFracDigits) {
                        pos = scan;
                    } else {
                        pos = -1;
                    }
                } else {
                    pos = -1;
                }
                // A hex literal must continue into a binary exponent: "0x1A" runs out of chars
                // after its digits and is rejected.
                if (pos == -1 || pos > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int scan;
            // Decimal path: integer digits first, then an optional '.' with fraction digits.
            for (scan = pos; scan <= end && ((str.charAt(scan) - 48) & 0xffff) < 10; scan++) {
            }
            boolean hasIntDigits = pos != scan;
            if (scan > end) {
                pos = scan;
            } else {
                boolean hasFracDigits;
                if (str.charAt(scan) == '.') {
                    scan++;
                    for (pos = scan; pos <= end && ((str.charAt(pos) - 48) & 0xffff) < 10; pos++) {
                    }
                    hasFracDigits = scan != pos;
                } else {
                    pos = scan;
                    hasFracDigits = false;
                }
                // With no digits at all, the remainder must be exactly NaN (end == pos + 2, three
                // chars) or Infinity (end == pos + 7, eight chars), starting at pos.
                if (!hasIntDigits && !hasFracDigits) {
                    String special;
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringSearch.indexOf(str, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        // Marks the whole string as consumed, so the pos > end test below accepts
                        // it.
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            // Input ending right after the digits is a complete decimal, such as "12.5".
            if (pos > end) {
                return true;
            }
        }
        // Any remaining text must start with the case-folded exponent marker: e for decimals, p
        // for hex.
        int expPos = pos + 1;
        int marker = str.charAt(pos) | 0x20;
        if (marker != (hex ? 112 : 101)) {
            // Otherwise only a single trailing f/F/d/D is accepted, and only on a decimal, as in
            // "1.5f".
            return !hex && (marker == 102 || marker == 100) && expPos > end;
        }
        if (expPos > end) {
            return false;
        }
        // One exponent sign may follow; "1e+" fails because nothing comes after the sign.
        if (str.charAt(expPos) == '+' || str.charAt(expPos) == '-') {
            expPos = pos + 2;
            if (expPos > end) {
                return false;
            }
        }
        for (; expPos <= end && ((str.charAt(expPos) - 48) & 0xffff) < 10; expPos++) {
        }
        if (expPos > end) {
            return true;
        }
        // Exactly one f or d suffix may follow the exponent digits, as in "2.5e3d"; any longer
        // tail fails.
        if (expPos == end) {
            int suffix = str.charAt(expPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }
}
