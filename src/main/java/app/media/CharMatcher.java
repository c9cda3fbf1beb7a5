package app.media;

public abstract class CharMatcher implements CharPredicate {
    public CharMatcher() {}

    public static String toUnicodeEscape(char c) {
        char[] cArr = new char[6];
        cArr[0] = '\\';
        cArr[1] = 'u';
        cArr[2] = 0;
        cArr[3] = 0;
        cArr[4] = 0;
        cArr[5] = 0;
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        return String.copyValueOf(cArr);
    }

    public static CharMatcher of(String str) {
        int length = str.length();
        // An empty string gives NONE, one char a SingleCharMatcher, two a TwoCharMatcher, and
        // three or more a StringMatcher.
        return length != 0 ? length != 1 ? length != 2 ? new StringMatcher(str) : new TwoCharMatcher(str.charAt(0), str.charAt(1)) : new SingleCharMatcher(str.charAt(0), (byte) 0) : CharMatchers.NONE;
    }

    public abstract boolean matches(char c);

    public CharMatcher negate() {
        return new StringMatcher(this);
    }
}
