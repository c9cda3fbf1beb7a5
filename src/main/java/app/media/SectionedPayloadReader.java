/*
 * Reassembles MPEG-TS PSI sections split across packet payloads and hands each complete section to
 * a SectionPayloadReader. bytesRead, sectionLength, hasCrc and the growable buffer persist between
 * consume calls, so one section can span many packets. init and seek set awaitingStart, and
 * nothing is buffered until a payload flagged as a unit start arrives. A failed CRC or a 0xFF
 * table id drops the reader back to awaiting a start.
 */
package app.media;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader;

public final class SectionedPayloadReader implements TsPayloadReader {
    public boolean awaitingStart;
    public final ParsableByteArray buffer;
    /**
     * Bytes of the current section copied so far, counting its 3 header bytes.
     */
    public int bytesRead;
    public boolean hasCrc;
    /**
     * Total section size including the header; valid only once bytesRead has reached 3.
     */
    public int sectionLength;
    public final SectionPayloadReader sectionReader;

    public SectionedPayloadReader(SectionPayloadReader reader) {
        this.sectionReader = reader;
        this.buffer = new ParsableByteArray(32);
    }

    @Override // TsPayloadReader
    public final void consume(ParsableByteArray data, int flags) {
        int position;
        boolean startOfPesStream = (flags & 1) != 0;
        if (startOfPesStream) {
            // The pointer field counts the bytes to skip before the first new section. For
            // example, pointer 5 read at position 0 leaves position 1, so position becomes 6. The
            // value is used only when awaiting a start; otherwise the following bytes continue the
            // current section.
            int pointerField = data.readUnsignedByte();
            position = data.getPosition() + pointerField;
        } else {
            position = -1;
        }
        if (this.awaitingStart) {
            if (!startOfPesStream) {
                return;
            }
            this.awaitingStart = false;
            data.setPosition(position);
            this.bytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            int offset = this.bytesRead;
            ParsableByteArray byteReader = this.buffer;
            // Once the header is in, only up to sectionLength is copied; the remainder stays in
            // data for the next section.
            if (offset >= 3) {
                int min = Math.min(data.bytesLeft(), this.sectionLength - this.bytesRead);
                data.readBytes(byteReader.getData(), this.bytesRead, min);
                int newBytesRead = this.bytesRead + min;
                this.bytesRead = newBytesRead;
                int length = this.sectionLength;
                if (newBytesRead == length) {
                    if (this.hasCrc) {
                        // A nonzero CRC result discards the section and waits for the next unit
                        // start.
                        if (MediaUtil.crc32(0, length, -1, byteReader.getData()) != 0) {
                            this.awaitingStart = true;
                            return;
                        }
                        // The limit drops the trailing 4 CRC bytes, so the section reader sees
                        // only the section body.
                        byteReader.setLimit(length - 4);
                    } else {
                        byteReader.setLimit(length);
                    }
                    byteReader.setPosition(0);
                    this.sectionReader.consume(byteReader);
                    // Resetting allows another section to start in the same payload.
                    this.bytesRead = 0;
                }
            } else {
                if (offset == 0) {
                    // The table id is peeked by reading it and stepping back. 0xFF is stuffing, so
                    // the rest of the payload is ignored.
                    int tableId = data.readUnsignedByte();
                    data.setPosition(data.getPosition() - 1);
                    if (tableId == 255) {
                        this.awaitingStart = true;
                        return;
                    }
                }
                // The header may itself be split across packets, so only the missing part of the 3
                // bytes is copied.
                int min2 = Math.min(data.bytesLeft(), 3 - this.bytesRead);
                data.readBytes(byteReader.getData(), this.bytesRead, min2);
                int headerBytesRead = this.bytesRead + min2;
                this.bytesRead = headerBytesRead;
                if (headerBytesRead == 3) {
                    // Three-byte section header: table id, then flags and the 12-bit section length
                    byteReader.setPosition(0);
                    byteReader.setLimit(3);
                    byteReader.skipBytes(1);
                    int secondHeaderByte = byteReader.readUnsignedByte();
                    int thirdHeaderByte = byteReader.readUnsignedByte();
                    this.hasCrc = (secondHeaderByte & 128) != 0;
                    // 12 bits, taken from the low nibble of byte 2 and all of byte 3, give at most
                    // 4095. For example, 0xB0 0x0D gives hasCrc true, lengthField 13 and
                    // sectionLength 16.
                    int lengthField = ((secondHeaderByte & 15) << 8) | thirdHeaderByte;
                    this.sectionLength = 3 + lengthField;
                    byte[] sectionData = byteReader.getData();
                    if (sectionData.length < lengthField + 3) {
                        // The buffer grows by doubling but never below the required size. It is
                        // capped at 4098, which is exactly 4095 + 3. For example, a 32-byte buffer
                        // with lengthField 40 grows to max(43, 64) = 64.
                        byteReader.ensureCapacity(Math.min(4098, Math.max(lengthField + 3, sectionData.length * 2)));
                    }
                }
            }
        }
    }

    @Override // TsPayloadReader
    public final void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        this.sectionReader.init(timestampAdjuster, extractorOutput, trackIdGenerator);
        // The call is forwarded first; the reader then ignores data until a payload flagged as a
        // unit start.
        this.awaitingStart = true;
    }

    @Override // TsPayloadReader
    public final void seek() {
        // A seek discards any partial section by waiting for the next unit start.
        this.awaitingStart = true;
    }
}
