// Replaces the encoding helper that turns an alphabet string into its byte table (Base64 alphabets).
package app.media;

import java.nio.charset.StandardCharsets;

public final class CharUtils {
    private CharUtils() {
    }

    public static Alphabet fromAlphabet(String alphabet) {
        return new Alphabet(alphabet.getBytes(StandardCharsets.US_ASCII));
    }

    public static final class Alphabet {
        public final byte[] bytes;

        Alphabet(byte[] bytes) {
            this.bytes = bytes;
        }
    }
}
