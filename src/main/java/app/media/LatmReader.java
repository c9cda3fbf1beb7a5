/*
 * Reads LATM audio from an MPEG transport stream. consume scans byte by byte for a two-byte sync
 * pattern, reads a 13-bit packet length, and gathers that many bytes, across several calls if
 * needed, into a buffer whose array a bit reader also reads. The packet then either carries a new
 * stream mux configuration, from which an AAC Format is built and announced only when it changes,
 * or reuses the stored one; packets that arrive before any configuration are dropped. Each payload
 * goes to the track output as one key-frame sample, stamped from the packetStarted timestamp and
 * advanced by one frame duration per sample. createTracks must run before consume, and seek
 * returns to sync search and forgets the configuration.
 */
package app.media;

import androidx.media3.common.Format;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.AacUtil;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.ElementaryStreamReader;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

import java.util.Collections;

public final class LatmReader implements ElementaryStreamReader {

    /**
     * Holds each packet's bytes; the bit reader reads this same backing array, so when the array
     * grows both must point at the new one.
     */
    public final ParsableByteArray sampleBuffer;
    public final ParsableBitArray bitReader;
    public TrackOutput trackOutput;
    public String trackId;
    public final String representationId;
    public final int trackIndex;

    /**
     * Parser state: 0 looks for the first sync byte 0x56, 1 checks the second sync byte, 2 reads
     * the low length byte, 3 collects the packet body.
     */
    public byte state;
    /**
     * The second sync byte; its low five bits are the high bits of the packet length.
     */
    public short headerByte;
    /**
     * Body length in bytes and the count copied so far, kept across consume calls so that one
     * packet can span several calls.
     */
    public int packetSize;
    public int bytesRead;

    // Headers
    public int useSameStreamMux;
    /**
     * Holds a six-bit field from the configuration; a sample is emitted only when it is zero.
     */
    public int audioObjectType;
    public int frameLengthType;
    /**
     * Holds the codecs string from the parsed audio specific config.
     */
    public String language;
    /**
     * channelCount holds the channel count and channels holds the sample rate in hertz.
     */
    public int channelCount;
    public int channels;
    /**
     * Whether other data trails the payload, and its length in bits.
     */
    public boolean otherDataPresent;
    public long otherDataLengthBits;
    /**
     * Becomes true once a configuration has been parsed; packets that reuse a configuration are
     * dropped until then.
     */
    public boolean hasConfig;

    // Output format.
    public Format format;

    // Timing used when creating samples.
    public long timeUs;
    /**
     * Microseconds per 1024-sample frame, recomputed only when the format changes.
     */
    public long frameDurationUs;

    public LatmReader(String representationId, int trackIndex) {
        this.representationId = representationId;
        this.trackIndex = trackIndex;
        // Starts at 1024 bytes and grows to the largest packet seen, at most 8191 bytes.
        sampleBuffer = new ParsableByteArray(1024);
        bitReader = new ParsableBitArray(sampleBuffer.getData());
        // -9223372036854775807 marks that no timestamp is known yet; a sample can only be written
        // once a real one arrives.
        timeUs = -9223372036854775807L;
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        // A new id has to be generated before the track and format ids are read; track type 1 is
        // audio.
        idGenerator.generateNewId();
        trackOutput = extractorOutput.track(idGenerator.getTrackId(), 1);
        trackId = idGenerator.getFormatId();
    }

    @Override
    public final void packetStarted(long pesTimeUs, int flags) {
        // Each PES packet resets the running timestamp; the flags are ignored.
        timeUs = pesTimeUs;
    }

    @Override
    public final void seek() {
        // Clearing hasConfig means that after a seek, reuse packets wait for the next explicit
        // configuration.
        state = 0;
        timeUs = -9223372036854775807L;
        hasConfig = false;
    }

    /**
     * Nothing to flush here, because each LATM packet is framed by its own length.
     */
    @Override
    public final void packetFinished(boolean isEndOfInput) {
    }

    @Override
    public final void consume(ParsableByteArray data) throws ParserException {
        // Throws NullPointerException if createTracks has not been called yet.
        trackOutput.getClass();
        while (data.bytesLeft() > 0) {
            switch (state) {
                case 0:
                    // Any byte other than 0x56 is discarded while searching.
                    if (data.readUnsignedByte() == 0x56) {
                        state = 1;
                    }
                    break;
                case 1:
                    short secondByte = (short) data.readUnsignedByte();
                    // The second byte needs its top three bits set. A repeated 0x56 might itself
                    // start the sync, so it keeps state 1; for example 0x56 0x56 0xE1 syncs on the
                    // second 0x56.
                    if ((secondByte & 0xE0) == 0xE0) {
                        headerByte = secondByte;
                        state = 2;
                    } else if (secondByte != 0x56) {
                        state = 0;
                    }
                    break;
                case 2:
                    // Builds a 13-bit length from the five low header bits and this byte. Example:
                    // header 0xE1 and byte 0x20 give (0x01 << 8) | 0x20 = 288 bytes.
                    packetSize = (headerByte & ~0xE0) << 8 | data.readUnsignedByte();
                    if (packetSize > sampleBuffer.getData().length) {
                        // Growing can replace the array, so the bit reader is reset onto the
                        // current one.
                        sampleBuffer.ensureCapacity(packetSize);
                        bitReader.reset(sampleBuffer.getData());
                    }
                    bytesRead = 0;
                    state = 3;
                    break;
                case 3:
                    // Copies only what this call holds, up to the rest of the packet. Example: for
                    // a 288-byte packet with 100 bytes available, 100 are copied and the state
                    // stays 3 for the next call.
                    int bytesToRead = Math.min(data.bytesLeft(), packetSize - bytesRead);
                    data.readBytes(bitReader.data, bytesRead, bytesToRead);
                    bytesRead += bytesToRead;
                    if (bytesRead == packetSize) {
                        // Parsing starts only once the whole packet is buffered, and it begins at
                        // the packet's first bit.
                        bitReader.setPosition(0);
                        parse: {
                            // A clear first bit means a configuration follows; a set bit reuses
                            // the stored one.
                            if (!bitReader.readBit()) {
                                // The packet carries a new stream mux configuration.
                                hasConfig = true;
                                int audioMuxVersion = bitReader.readBits(1);
                                // A second version bit exists only when the first bit is 1, and
                                // any nonzero value for it is rejected.
                                int audioMuxVersionA = audioMuxVersion == 1 ? bitReader.readBits(1) : 0;
                                useSameStreamMux = audioMuxVersionA;
                                if (audioMuxVersionA != 0) {
                                    throw ParserException.createForMalformedContainer(null, null);
                                }
                                if (audioMuxVersion == 1) {
                                    // Skip a value whose byte length is given by the two preceding bits.
                                    bitReader.readBits((bitReader.readBits(2) + 1) * 8);
                                }
                                // This bit must be set, or the packet is rejected as malformed.
                                if (!bitReader.readBit()) {
                                    throw ParserException.createForMalformedContainer(null, null);
                                }
                                audioObjectType = bitReader.readBits(6);
                                int numSubframes = bitReader.readBits(4);
                                int numProgram = bitReader.readBits(3);

                                // Both counts must be zero; any other layout is rejected.
                                if (numSubframes != 0 || numProgram != 0) {
                                    throw ParserException.createForMalformedContainer(null, null);
                                }

                                if (audioMuxVersion == 0) {
                                    // Version 0 config has no length prefix, so its size is the
                                    // number of bits the parser consumes. Example: 21 bits give
                                    // (21 + 7) / 8 = 3 bytes, with the last byte padded.
                                    int startPosition = bitReader.getPosition();
                                    int bitsLeftBefore = bitReader.bitsLeft();
                                    AacUtil.Config config = AacUtil.parseAudioSpecificConfig(bitReader, true);
                                    language = config.codecs;
                                    channelCount = config.channelCount;
                                    channels = config.sampleRateHz;
                                    int bitsRead = bitsLeftBefore - bitReader.bitsLeft();
                                    // Re-read the parsed configuration as initialization data.
                                    bitReader.setPosition(startPosition);
                                    byte[] initBytes = new byte[(bitsRead + 7) / 8];
                                    bitReader.readBits(initBytes, 0, bitsRead);

                                    Format.Builder formatBuilder = new Format.Builder();
                                    formatBuilder.setId(trackId);
                                    formatBuilder.setContainerMimeType("video/mp2t");
                                    formatBuilder.setSampleMimeType("audio/mp4a-latm");
                                    formatBuilder.setCodecs(language);
                                    formatBuilder.setSampleRate(channels);
                                    formatBuilder.setChannelCount(channelCount);
                                    formatBuilder.setInitializationData(Collections.singletonList(initBytes));
                                    // The representation id is stored as the format's language and
                                    // the track index as its role flags.
                                    formatBuilder.setLanguage(representationId);
                                    formatBuilder.setRoleFlags(trackIndex);
                                    Format format = formatBuilder.build();
                                    // The format is sent to the track only when it differs from
                                    // the last one, so repeated identical configurations trigger
                                    // nothing.
                                    if(!format.equals(this.format)) {
                                        this.format = format;
                                        // Duration of 1024 samples in microseconds. Example: at
                                        // 48000 Hz, 1024000000 / 48000 = 21333 after integer
                                        // division.
                                        frameDurationUs = 1024000000L / format.sampleRate;
                                        trackOutput.format(format);
                                    }
                                } else {
                                    // Version 1 config carries a length prefix. After parsing, the
                                    // reader skips whatever part of that length the parser left
                                    // unread, so it lands just past the config. No Format is built
                                    // on this path.
                                    int ascLen = bitReader.readBits((bitReader.readBits(2) + 1) * 8);
                                    int bitsLeftBefore = bitReader.bitsLeft();
                                    AacUtil.Config config = AacUtil.parseAudioSpecificConfig(bitReader, true);
                                    language = config.codecs;
                                    channelCount = config.channelCount;
                                    channels = config.sampleRateHz;
                                    bitReader.skipBits(ascLen - (bitsLeftBefore - bitReader.bitsLeft()));
                                }

                                // Each frame length type is followed by a different number of bits
                                // to skip, and only type 0 passes the check further down.
                                frameLengthType = bitReader.readBits(3);
                                switch (frameLengthType) {
                                    case 0:
                                        bitReader.skipBits(8);
                                        break;
                                    case 1:
                                        bitReader.skipBits(9);
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                        bitReader.skipBits(6);
                                        break;
                                    case 6:
                                    case 7:
                                        bitReader.skipBits(1);
                                        break;
                                    default:
                                        // Type 2 has no case of its own, so it goes to
                                        // Failures.raise and consume returns.
                                        Failures.raise();
                                        return;
                                }
                                otherDataPresent = bitReader.readBit();
                                otherDataLengthBits = 0;
                                // Version 1 reads a length-prefixed value. Version 0 builds the
                                // length from 8-bit groups, going on while the escape bit is set;
                                // for example escape 1 with 0x01, then escape 0 with 0x10, gives
                                // (1 << 8) + 0x10 = 272 bits.
                                if(otherDataPresent) {
                                    if (audioMuxVersion == 1) {
                                        otherDataLengthBits = bitReader.readBits((bitReader.readBits(2) + 1) * 8);
                                    } else {
                                        boolean otherDataLenEsc;
                                        do {
                                            otherDataLenEsc = bitReader.readBit();
                                            otherDataLengthBits = (otherDataLengthBits << 8) + bitReader.readBits(8);
                                        } while (otherDataLenEsc);
                                    }
                                }

                                // A set flag bit is followed by 8 bits, which are skipped.
                                if(bitReader.readBit()) bitReader.skipBits(8);
                            } else if (!hasConfig) {
                                // Without a configuration the payload cannot be read.
                                break parse;
                            }
                            // These checks apply to new and reused configurations alike, so a
                            // stored configuration that fails them rejects every later packet too.
                            if (useSameStreamMux != 0) throw ParserException.createForMalformedContainer(null, null);
                            if (audioObjectType != 0) throw ParserException.createForMalformedContainer(null, null);
                            if (frameLengthType != 0) throw ParserException.createForMalformedContainer(null, null);

                            // The payload length is a sum of bytes, continued while a byte is 255.
                            int muxSlotLengthBytes = 0;
                            int tmp;
                            do {
                                // Example: bytes 255, 255 and 10 give a payload of 520 bytes.
                                tmp = bitReader.readBits(8);
                                muxSlotLengthBytes += tmp;
                            } while(tmp == 255);

                            int dataPos = bitReader.getPosition();
                            // If the payload starts on a byte boundary, the sample buffer is
                            // pointed at it directly; otherwise its bits are copied to the start
                            // of the shared array so that they become byte aligned.
                            if((dataPos & 0x07) == 0) {
                                sampleBuffer.setPosition(dataPos >> 3);
                            } else {
                                bitReader.readBits(sampleBuffer.getData(), 0, muxSlotLengthBytes * 8);
                                sampleBuffer.setPosition(0);
                            }

                            // Writes muxSlotLengthBytes bytes, starting at the sample buffer's
                            // current position, as the sample data.
                            trackOutput.sampleData(sampleBuffer, muxSlotLengthBytes);
                            // Fails unless packetStarted has supplied a timestamp since
                            // construction or the last seek.
                            Preconditions.checkState(timeUs != -9223372036854775807L);
                            // Flag 1 marks the sample as a key frame; its size is the payload
                            // length and its offset is 0.
                            trackOutput.sampleMetadata(timeUs, 1, muxSlotLengthBytes, 0, null);
                            // Later frames in the same PES packet get timestamps one frame
                            // duration apart.
                            timeUs += frameDurationUs;

                            if(otherDataPresent) bitReader.skipBits((int)otherDataLengthBits);
                        }
                        // Whether the packet was emitted or dropped, the search starts again at
                        // the first sync byte.
                        state = 0;
                    }
                    break;
                default:
                    // Any state outside 0 to 3 goes to Failures.raise and consume returns.
                    Failures.raise();
                    return;
            }
        }
    }
}
