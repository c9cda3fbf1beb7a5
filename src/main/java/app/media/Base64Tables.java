package app.media;

/**
 * Holds the standard Base64 alphabet as bytes, filled once when the class is initialized.
 */
public abstract class Base64Tables {

    public static final byte[] STANDARD_ALPHABET;

    static {
        // Reading the singleton makes sure its class is initialized first.
        EncodingDefaults encoding = EncodingDefaults.INSTANCE;
        STANDARD_ALPHABET = CharUtils.fromAlphabet("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        // The URL-safe alphabet is built as well, but the result is not kept.
        CharUtils.fromAlphabet("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
