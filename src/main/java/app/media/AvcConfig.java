/*
 * Reads an AVC decoder configuration record into an immutable value. parse walks the record once,
 * collects each parameter set as a start-code-prefixed NAL unit, and then decodes the first
 * sequence parameter set to fill the numeric fields and the codecs string. The constructor only
 * stores values; all derivation happens in parse, which advances the reader past the record.
 */
package app.media;

import androidx.media3.common.ParserException;
import androidx.media3.container.NalUnitUtil;

import java.util.ArrayList;

/**
 * AVC decoder configuration read from an AVCDecoderConfigurationRecord.
 */
public final class AvcConfig {
    public final float pixelAspectRatio;
    public final ArrayList nalUnits;
    public final String codecs;
    public final int nalUnitLengthSize;
    public final int width;
    public final int height;
    public final int cropLeft;
    public final int cropRight;
    public final int cropTop;
    public final int cropBottom;
    public final int lumaBitDepth;
    public final int chromaBitDepth;

    public AvcConfig(
            ArrayList nalUnits, int nalUnitLengthSize, int width, int height,
            int cropLeft, int cropRight, int cropTop, int cropBottom,
            int lumaBitDepth, int chromaBitDepth, float pixelAspectRatio, String codecs) {
        this.nalUnits = nalUnits;
        this.nalUnitLengthSize = nalUnitLengthSize;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropRight = cropRight;
        this.cropTop = cropTop;
        this.cropBottom = cropBottom;
        this.lumaBitDepth = lumaBitDepth;
        this.chromaBitDepth = chromaBitDepth;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    /**
     * Parses an AVCDecoderConfigurationRecord.
     *
     * @param data A {@link ByteReader} from which the configuration record will be read. The
     *     position of the reader is modified.
     * @throws ParserException If the data does not consist of a valid AVCDecoderConfigurationRecord.
     */
    public static AvcConfig parse(ByteReader data) throws ParserException {
        try {
            int width;
            int height;
            int cropLeft;
            int cropRight;
            int cropTop;
            int cropBottom;
            int lumaBitDepth;
            int chromaBitDepth;
            float pixelAspectRatio;
            String codecs;
            data.skip(4); // configurationVersion, AVCProfileIndication, profile_compatibility,
            // AVCLevelIndication.
            int nalUnitLengthSize = (data.readUnsignedByte() & 0x03) + 1;
            // Only the low two bits carry the size, stored minus one, so a byte of 0xFF gives 3 +
            // 1 = 4. A size of 3 throws IllegalStateException, which the catch below does not turn
            // into a ParserException.
            if (nalUnitLengthSize == 3) {
                throw new IllegalStateException();
            }
            ArrayList nalUnits = new ArrayList<>();
            // The count sits in the low five bits, so between 0 and 31 sequence parameter sets are
            // read.
            int numSequenceParameterSets = data.readUnsignedByte() & 0x1F;
            for (int i = 0; i < numSequenceParameterSets; i++) {
                // Length-prefixed NAL unit, stored with the start code in front
                int length = data.readUnsignedShort();
                // The offset is taken before skipping, so the copy reads the unit that was just
                // passed. A 25-byte unit becomes a 29-byte array with the 4-byte start code in
                // front.
                int offset = data.position;
                data.skip(length);
                byte[] source = data.data;
                byte[] startCode = NalUnitUtil.NAL_START_CODE;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(source, offset, nalUnit, 4, length);
                nalUnits.add(nalUnit);
            }
            // The picture parameter set count uses the whole byte. These units are appended after
            // the sequence sets, so index 0 holds a sequence set whenever one exists.
            int numPictureParameterSets = data.readUnsignedByte();
            for (int i = 0; i < numPictureParameterSets; i++) {
                int length = data.readUnsignedShort();
                int offset = data.position;
                data.skip(length);
                byte[] source = data.data;
                byte[] startCode = NalUnitUtil.NAL_START_CODE;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(source, offset, nalUnit, 4, length);
                nalUnits.add(nalUnit);
            }
            if (numSequenceParameterSets > 0) {
                byte[] sps = (byte[]) nalUnits.get(0);
                // Parsing starts at offset 4 to skip the prepended start code.
                NalUnitUtil.SpsData spsData = NalUnitUtil.parseSpsNalUnit((byte[]) nalUnits.get(0), 4, sps.length);
                width = spsData.width;
                height = spsData.height;
                // From here the slots take, in order, the luma and chroma bit depths plus 8, the
                // colour space, the colour range, the colour transfer and the maximum number of
                // reordered frames.
                cropLeft = spsData.bitDepthLumaMinus8 + 8;
                cropRight = spsData.bitDepthChromaMinus8 + 8;
                cropTop = spsData.colorSpace;
                cropBottom = spsData.colorRange;
                lumaBitDepth = spsData.colorTransfer;
                chromaBitDepth = spsData.maxNumReorderFrames;
                pixelAspectRatio = spsData.pixelWidthHeightRatio;
                // Profile, constraint flags and level each become two hex digits: profile 100,
                // flags 0 and level 40 give avc1.640028.
                codecs = String.format("avc1.%02X%02X%02X", spsData.profileIdc, spsData.constraintsFlagsAndReservedZero2Bits, spsData.levelIdc);
            } else {
                // Without a sequence set there is nothing to decode, so codecs is null, width,
                // height and the next five slots are -1, chromaBitDepth is 16 and the aspect ratio
                // is 1.
                codecs = null;
                width = -1;
                height = -1;
                cropLeft = -1;
                cropBottom = -1;
                lumaBitDepth = -1;
                chromaBitDepth = 16;
                pixelAspectRatio = 1.0f;
                cropRight = -1;
                cropTop = -1;
            }
            return new AvcConfig(
                    nalUnits,
                    nalUnitLengthSize,
                    width,
                    height,
                    cropLeft,
                    cropRight,
                    cropTop,
                    cropBottom,
                    lumaBitDepth,
                    chromaBitDepth,
                    pixelAspectRatio,
                    codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            // An ArrayIndexOutOfBoundsException raised while reading or copying is reported as a
            // malformed container, with the original exception as its cause.
            throw ParserException.createForMalformedContainer("Error parsing AVC config", e);
        }
    }

}
