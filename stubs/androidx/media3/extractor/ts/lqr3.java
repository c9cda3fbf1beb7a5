// Stand-in for TsExtractor's private PMT reader as the first commit's PAT reader copy creates it: reads one program map table, records each elementary stream's type by PID, and drops itself once read.
package androidx.media3.extractor.ts;

import android.util.SparseIntArray;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;

public final class lqr3 implements SectionPayloadReader {
    public final lbg89 extractor;
    public final int pid;
    /** Stream type by elementary PID, as the table lists them. */
    public final SparseIntArray streamTypes = new SparseIntArray();

    public lqr3(lbg89 extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput,
            TsPayloadReader.TrackIdGenerator idGenerator) {
    }

    @Override
    public void consume(ParsableByteArray sectionData) {
        // table_id 2 is a program map section.
        if (sectionData.readUnsignedByte() != 2) {
            return;
        }
        // section_syntax_indicator..last_section_number, PCR_PID: 2 + 5 + 2 bytes.
        sectionData.skipBytes(9);
        int programInfoLength = sectionData.readUnsignedShort() & 0x0FFF;
        sectionData.skipBytes(programInfoLength);
        // The last four bytes are the CRC.
        while (sectionData.bytesLeft() > 4) {
            int streamType = sectionData.readUnsignedByte();
            int elementaryPid = sectionData.readUnsignedShort() & 0x1FFF;
            int esInfoLength = sectionData.readUnsignedShort() & 0x0FFF;
            sectionData.skipBytes(esInfoLength);
            streamTypes.put(elementaryPid, streamType);
        }
        extractor.lpf6.remove(pid);
        extractor.lm82--;
    }
}
