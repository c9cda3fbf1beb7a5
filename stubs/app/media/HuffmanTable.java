// Replaces okhttp's HPACK Huffman code table (Huffman's CODES and CODE_BIT_COUNTS, which the served Huffman keeps private): each symbol's code and bit length, read off the served Huffman's public encode and encodedLength.
package app.media;

import okhttp3.internal.http2.Huffman;
import okio.Buffer;
import okio.ByteString;

public final class HuffmanTable {
    public static final int[] codes = new int[256];
    public static final byte[] lengths = new byte[256];

    static {
        for (int symbol = 0; symbol < 256; symbol++) {
            byte[] eight = new byte[8];
            java.util.Arrays.fill(eight, (byte) symbol);
            // Eight copies of a code fill exactly as many bytes as the code has bits.
            int length = Huffman.INSTANCE.encodedLength(ByteString.of(eight));
            Buffer encoded = new Buffer();
            try {
                Huffman.INSTANCE.encode(ByteString.of((byte) symbol), encoded);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            long bits = 0L;
            int byteCount = (int) encoded.size();
            for (int i = 0; i < byteCount; i++) {
                bits = bits << 8 | (encoded.getByte(i) & 0xff);
            }
            // The code sits in the top bits, padded below with ones.
            codes[symbol] = (int) (bits >>> (8 * byteCount - length));
            lengths[symbol] = (byte) length;
        }
    }
}
