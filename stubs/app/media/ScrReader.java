// Replaces media3's PsDurationReader.readScrValueFromPack (merged into app.media as ScrReader): the system clock reference of an MPEG-PS pack header at the reader's position, or C.TIME_UNSET when the header is short or its marker bits are wrong.
package app.media;

public final class ScrReader {
    private static final long TIME_UNSET = -9223372036854775807L;

    private ScrReader() {
    }

    public static long read(ByteReader reader) {
        int start = reader.position;
        if (reader.bytesLeft() < 9) {
            return TIME_UNSET;
        }
        byte[] scr = new byte[9];
        reader.readBytes(scr, 0, 9);
        reader.setPosition(start);
        // Marker bits: 01xxx1xx, xxxxx1xx on bytes 2 and 4, xxxxxxx1 on byte 5, xxxxxx11 on byte 8.
        if ((scr[0] & 0xC4) != 0x44 || (scr[2] & 0x04) != 0x04 || (scr[4] & 0x04) != 0x04
                || (scr[5] & 0x01) != 0x01 || (scr[8] & 0x03) != 0x03) {
            return TIME_UNSET;
        }
        return (((scr[0] & 0x38L) >> 3) << 30)
                | ((scr[0] & 0x03L) << 28)
                | ((scr[1] & 0xFFL) << 20)
                | (((scr[2] & 0xF8L) >> 3) << 15)
                | ((scr[2] & 0x03L) << 13)
                | ((scr[3] & 0xFFL) << 5)
                | ((scr[4] & 0xF8L) >> 3);
    }
}
