/*
 * Walks an MP4 chunk offset table and sample-to-chunk table side by side, one chunk per advance
 * call. The constructor reads each table's entry count at byte 12 and requires the first run to
 * start at chunk 1. Each advance reads the next chunk offset. When the chunk index reaches the
 * start of the next run, it also reads that run's leading value into chunkIndex and the next run's
 * start.
 */
package app.media;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;

public final class StscChunkIterator {
    public int remainingRuns;

    public final boolean use64BitOffsets;
    public final ParsableByteArray stscTable;
    public final ParsableByteArray stcoTable;
    public final int chunkCount;
    public int sampleIndex;
    public int nextChunkChange;
    public int chunkIndex;
    public long offset;

    public StscChunkIterator(ParsableByteArray byteReader, ParsableByteArray byteReader2, boolean z) throws ParserException {
        this.stscTable = byteReader;
        this.stcoTable = byteReader2;
        this.use64BitOffsets = z;
        byteReader2.setPosition(12);
        this.chunkCount = byteReader2.readUnsignedIntToInt();
        byteReader.setPosition(12);
        this.remainingRuns = byteReader.readUnsignedIntToInt();
        Illuminants.checkArgument("first_chunk must be 1", byteReader.readInt() == 1);
        // Starts at -1 so the first advance moves to chunk 0, which matches the initial
        // nextChunkChange of 0 and loads the first run.
        this.sampleIndex = -1;
    }

    public final boolean advance() {
        int i = this.sampleIndex + 1;
        this.sampleIndex = i;
        if (i == this.chunkCount) {
            return false;
        }
        // Each offset is read as a 64-bit value or as an unsigned 32-bit value, depending on
        // use64BitOffsets.
        this.offset = this.use64BitOffsets ? this.stcoTable.readLong() : this.stcoTable.readUnsignedInt();
        if (this.sampleIndex == this.nextChunkChange) {
            ParsableByteArray byteReader = this.stscTable;
            this.chunkIndex = byteReader.readUnsignedIntToInt();
            byteReader.skipBytes(4);
            int i2 = this.remainingRuns - 1;
            this.remainingRuns = i2;
            // Run starts in the table count from 1, so 1 is subtracted: a stored 5 makes chunk 4
            // load the next run. After the last run the value -1 never matches again.
            this.nextChunkChange = i2 > 0 ? byteReader.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
