/*
 * Ogg stream reader that handles header packets in order. The first packet creates a VorbisSetup
 * and publishes the track format, a later packet of type 3 attaches comments and creates a seeker,
 * and a packet whose first byte is -1 hands the seeker over as the seek map and returns false.
 * lo25 with resetHeaders clears both fields, so the next stream starts again from the first
 * packet.
 */
package app.media;

import java.util.Arrays;

public final class VorbisReader extends androidx.media3.extractor.ogg.StreamReader {
    public androidx.media3.extractor.ogg.FlacReader.FlacOggSeeker streamReader;
    public VorbisSetup setup;

    @Override // androidx.media3.extractor.ogg.StreamReader
    public final boolean lbg89(ByteReader byteReader, long position, VideoEventDispatcher eventDispatcher) {
        byte[] data = byteReader.data;
        VorbisSetup setup = this.setup;
        if (setup == null) {
            // The format is built from the bytes between offset 9 and the reader's limit, then
            // given audio/ogg as its container type.
            FormatBuilder builder = (this.setup = new VorbisSetup(17, data)).getFormat(Arrays.copyOfRange(data, 9, byteReader.limit), null).buildUpon();
            builder.containerMimeType = MimeTypes.normalizeMimeType("audio/ogg");
            eventDispatcher.format = new Format(builder);
            return true;
        }
        byte packetType = data[0];
        // The top bit is masked off, so both 3 and the byte 0x83 (-125) count as this packet type.
        if ((packetType & 0x7f) == 3) {
            MediaLoader comments = Objects2.readComments(byteReader);
            VorbisSetup updated = new VorbisSetup(setup.minBlockSize, setup.maxBlockSize, setup.minFrameSize, setup.maxFrameSize, setup.sampleRate, setup.channels, setup.bitsPerSample, setup.totalSamples, comments, setup.metadata);
            this.setup = updated;
            androidx.media3.extractor.ogg.FlacReader.FlacOggSeeker seeker = new androidx.media3.extractor.ogg.FlacReader.FlacOggSeeker();
            seeker.lq95 = updated;
            seeker.lqr3 = comments;
            seeker.lbg89 = -1L;
            seeker.lo25 = -1L;
            this.streamReader = seeker;
            return true;
        }
        if (packetType == -1) {
            androidx.media3.extractor.ogg.FlacReader.FlacOggSeeker seeker = this.streamReader;
            if (seeker != null) {
                seeker.lbg89 = position;
                eventDispatcher.seekMap = seeker;
            }
            ((Format) eventDispatcher.format).getClass();
            return false;
        }
        return true;
    }

    @Override // androidx.media3.extractor.ogg.StreamReader
    public final void lo25(boolean resetHeaders) {
        super.lo25(resetHeaders);
        if (resetHeaders) {
            this.setup = null;
            this.streamReader = null;
        }
    }
}
