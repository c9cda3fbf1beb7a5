// Replaces the random token of the stream lookup's yz parameter (merged into app.media as RandomCodes): length random lower-case letters and digits.
package app.media;

import java.security.SecureRandom;

public final class RandomCodes {
    private static final String ALPHABET = "abcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomCodes() {
    }

    /** Kotlin's default-argument form: the alphabet argument (second) is left at its default. */
    public static String randomString(int length, int alphabet, int defaults) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(ALPHABET.charAt(RANDOM.nextInt(ALPHABET.length())));
        }
        return builder.toString();
    }
}
