// Replaces guava's BaseEncoding.StandardBaseEncoding (package-private in guava, so not extendable) under the name StandardEncoding: the base of HexEncoder (guava's Base16Encoding), an alphabet and an optional padding character; a subclass writes the bytes as characters.
package app.media;

import java.io.IOException;

public abstract class StandardEncoding {
    public final Alphabet alphabet;
    public final Character paddingChar;

    public StandardEncoding(Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    /** Writes the first length bytes as characters of the alphabet. */
    public abstract void encode(StringBuilder sb, byte[] bytes, int length) throws IOException;
}
