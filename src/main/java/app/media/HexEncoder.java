/*
 * Encodes bytes as two characters each, using a 16-character alphabet and a lookup table that the
 * constructor builds once.
 */
package app.media;

import java.io.IOException;

public final class HexEncoder extends StandardEncoding {
    public final char[] hexDigits;

    public HexEncoder(Alphabet baseEncoding) {
        super(baseEncoding, null);
        this.hexDigits = new char[512];
        char[] charArray = baseEncoding.chars;
        Preconditions.checkArgument(charArray.length == 16);
        int i = 0;
        // Entries 0–255 hold the character for the high nibble and entries 256–511 the character
        // for the low nibble. For example, byte 171 maps to chars[10] at index 171 and to
        // chars[11] at index 427.
        while (i < 256) {
            this.hexDigits[i] = charArray[i >>> 4];
            this.hexDigits[i | 256] = charArray[i & 15];
            ++i;
        }
    }

    @Override
    public final void encode(StringBuilder sb, byte[] bArr, int i) throws IOException {
        int i2 = 0;
        Preconditions.checkPositionIndexes(0, i, bArr.length);
        while (i2 < i) {
            // Masking with 255 turns a negative byte such as -1 into index 255.
            int i3 = bArr[i2] & 255;
            ((Appendable) sb).append(this.hexDigits[i3]);
            ((Appendable) sb).append(this.hexDigits[i3 | 256]);
            i2++;
        }
    }
}
