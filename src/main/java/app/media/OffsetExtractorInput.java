/*
 * Serves unrelated roles through one Object field and one long field, with each method casting
 * wrappedInput to the type it needs. As an ExtractorInput and ExtractorOutput it forwards to a
 * wrapped extractor and reports positions shifted back by offsetUs. As a TimestampIterator it
 * shifts timestamps forward by offsetUs. With an Orientation or null, computeSnapPosition treats
 * offsetUs as two packed floats that accumulate drag, and with a LineSource, readComments treats
 * it as a remaining byte budget. Methods for any other role fail on their cast.
 */
package app.media;

import androidx.media3.common.util.TimestampIterator;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import java.io.EOFException;
import java.io.IOException;

public final class OffsetExtractorInput implements TimestampIterator, ExtractorInput, ExtractorOutput {
    public Object wrappedInput;
    public long offsetUs;

    public OffsetExtractorInput(ExtractorInput extractorInput, long j) {
        this.wrappedInput = extractorInput;
        // The wrapped reader must already be at or past the offset, so the relative position
        // starts at zero or above.
        ArgumentChecks.checkArgument(extractorInput.getPosition() >= j);
        this.offsetUs = j;
    }

    @Override
    public final void seekMap(SeekMap seekMap) {
        ((ExtractorOutput) this.wrappedInput).seekMap(new SeekMapWrapper(this, seekMap, seekMap));
    }

    @Override
    public final void endTracks() {
        ((ExtractorOutput) this.wrappedInput).endTracks();
    }

    @Override
    public final TrackOutput track(int i, int i2) {
        return ((ExtractorOutput) this.wrappedInput).track(i, i2);
    }

    /**
     * Absolute positions become relative: a wrapped position of 1000 with offset 400 reports 600.
     */
    @Override
    public final long getPeekPosition() {
        return ((ExtractorInput) this.wrappedInput).getPeekPosition() - this.offsetUs;
    }

    @Override
    public final long getPosition() {
        return ((ExtractorInput) this.wrappedInput).getPosition() - this.offsetUs;
    }

    /**
     * Peek, read and skip amounts are relative, so they pass through unchanged.
     */
    @Override
    public final void advancePeekPosition(int i) throws IOException {
        ((ExtractorInput) this.wrappedInput).advancePeekPosition(i);
    }

    @Override
    public final boolean advancePeekPosition(int i, boolean z) throws IOException {
        return ((ExtractorInput) this.wrappedInput).advancePeekPosition(i, z);
    }

    @Override
    public final long getLength() {
        return ((ExtractorInput) this.wrappedInput).getLength() - this.offsetUs;
    }

    @Override
    public final int peek(byte[] bArr, int i, int i2) throws IOException {
        return ((ExtractorInput) this.wrappedInput).peek(bArr, i, i2);
    }

    @Override
    public final void peekFully(byte[] bArr, int i, int i2) throws IOException {
        ((ExtractorInput) this.wrappedInput).peekFully(bArr, i, i2);
    }

    @Override
    public final boolean peekFully(byte[] bArr, int i, int i2, boolean z) throws IOException {
        return ((ExtractorInput) this.wrappedInput).peekFully(bArr, i, i2, z);
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        return ((ExtractorInput) this.wrappedInput).read(bArr, i, i2);
    }

    @Override
    public final void readFully(byte[] bArr, int i, int i2) throws IOException {
        ((ExtractorInput) this.wrappedInput).readFully(bArr, i, i2);
    }

    @Override
    public final boolean readFully(byte[] bArr, int i, int i2, boolean z) throws IOException {
        return ((ExtractorInput) this.wrappedInput).readFully(bArr, i, i2, z);
    }

    @Override
    public final void resetPeekPosition() {
        ((ExtractorInput) this.wrappedInput).resetPeekPosition();
    }

    /**
     * The retry position arrives relative and is converted back to absolute: 600 with offset 400
     * becomes 1000.
     */
    @Override
    public final <E extends Throwable> void setRetryPosition(long j, E th) throws E {
        ((ExtractorInput) this.wrappedInput).setRetryPosition(j + this.offsetUs, th);
    }

    @Override
    public final int skip(int i) throws IOException {
        return ((ExtractorInput) this.wrappedInput).skip(i);
    }

    @Override
    public final boolean skipFully(int i, boolean z) throws IOException {
        return ((ExtractorInput) this.wrappedInput).skipFully(i, z);
    }

    @Override
    public final TimestampIterator copyOf() {
        return new OffsetExtractorInput(((TimestampIterator) this.wrappedInput).copyOf(), this.offsetUs);
    }

    @Override
    public final long getLastTimestampUs() {
        long lastTimestampUs = ((TimestampIterator) this.wrappedInput).getLastTimestampUs();
        // The unset-time sentinel (Long.MIN_VALUE + 1) is returned unshifted so callers can still
        // recognise it.
        return lastTimestampUs == -9223372036854775807L ? lastTimestampUs : this.offsetUs + lastTimestampUs;
    }

    @Override
    public final boolean hasNext() {
        return ((TimestampIterator) this.wrappedInput).hasNext();
    }

    /**
     * Each timestamp is shifted forward: an inner value of 2000 with offset 500000 gives 502000.
     */
    @Override
    public final long next() {
        return this.offsetUs + ((TimestampIterator) this.wrappedInput).next();
    }

    @Override
    public final void skipFully(int i) throws IOException {
        ((ExtractorInput) this.wrappedInput).skipFully(i);
    }

    /**
     * Adds the drag delta j to the packed x/y offset in offsetUs, stores the sum, and returns the
     * part beyond threshold f, or the packed NaN pair while the distance is below f. Without an
     * orientation the distance is Euclidean and the excess follows the offset's direction. With an
     * orientation only the axis component counts, and the cross component is kept. The stored sum
     * is not reduced by the excess.
     */
    public static long computeSnapPosition(OffsetExtractorInput input, long j, float f) {
        long sum = OffsetMath.plus(input.offsetUs, j);
        input.offsetUs = sum;
        float distance;
        if (((Orientation) input.wrappedInput) == null) {
            distance = OffsetMath.getDistance(sum);
        } else {
            distance = Math.abs(input.getAxisValue(sum));
        }
        // The distance > 0 test also keeps the free case from dividing by a zero length when f is
        // 0.
        if (distance > 0.0f && distance >= f) {
            Orientation orientation = (Orientation) input.wrappedInput;
            long j2 = input.offsetUs;
            if (orientation == null) {
                // Example: offset (3, 4) has length 5; with f = 2 the unit vector (0.6, 0.8)
                // scaled to (1.2, 1.6) leaves (1.8, 2.4).
                float length = OffsetMath.getDistance(j2);
                float x = Float.intBitsToFloat((int) (j2 >> 32)) / length;
                float y = Float.intBitsToFloat((int) (j2 & 4294967295L)) / length;
                long scaled = OffsetMath.times(((long) Float.floatToRawIntBits(x) << 32)
                        | (Float.floatToRawIntBits(y) & 4294967295L), f);
                return OffsetMath.minus(input.offsetUs, scaled);
            }
            // The axis value moves toward zero by f and keeps its sign: a horizontal offset (30,
            // 5) with f = 10 gives axis 20 and cross 5, packed as (20, 5).
            float axisValue = input.getAxisValue(j2) - (Math.signum(input.getAxisValue(input.offsetUs)) * f);
            long j3 = input.offsetUs;
            float crossValue = Float.intBitsToFloat((int) (((Orientation) input.wrappedInput) == Orientation.Horizontal ? j3 & 4294967295L : j3 >> 32));
            if (((Orientation) input.wrappedInput) == Orientation.Horizontal) {
                return ((long) Float.floatToRawIntBits(axisValue) << 32) | (Float.floatToRawIntBits(crossValue) & 4294967295L);
            }
            return (Float.floatToRawIntBits(axisValue) & 4294967295L) | ((long) Float.floatToRawIntBits(crossValue) << 32);
        }
        // Both packed floats are NaN (unspecified position)
        return 9205357640488583168L;
    }

    public OffsetExtractorInput(Object obj, long j) {
        this.wrappedInput = obj;
        this.offsetUs = j;
    }

    // Reads "name:value" lines until an empty line, counting down the remaining byte limit
    public final Metadata2 readComments() throws EOFException {
        MetadataBuilder builder = new MetadataBuilder((byte) 0);
        while (true) {
            // The remaining budget in offsetUs is passed to each read, then reduced by the line's
            // length.
            String line = ((LineSource) this.wrappedInput).readLineStrict(this.offsetUs);
            this.offsetUs -= (long) line.length();
            if (line.length() == 0) {
                return MetadataBuilders.build(builder);
            }
            int index = TextSearch.indexOf(line, ':', 1, 4);
            // A colon found by the search splits name from value; for example, "a:b" with the
            // colon at index 1 gives name "a" and value "b".
            if (index != -1) {
                String name = line.substring(0, index);
                index++;
                MetadataBuilders.addLenient(builder, name, line.substring(index));
                continue;
            }
            // When the search finds no colon, a leading colon still marks an empty name, and any
            // other line is stored whole under an empty name.
            if (line.charAt(0) == ':') {
                MetadataBuilders.addLenient(builder, "", line.substring(1));
                continue;
            }
            MetadataBuilders.addLenient(builder, "", line);
        }
    }

    /**
     * Horizontal reads the high half of the packed value; any other orientation, including none,
     * reads the low half.
     */
    public final float getAxisValue(long j) {
        return Float.intBitsToFloat((int) (((Orientation) this.wrappedInput) == Orientation.Horizontal ? j >> 32 : j & 4294967295L));
    }

    public OffsetExtractorInput(Orientation orientation) {
        this(orientation, 0L);
    }

    public OffsetExtractorInput(long j, Object obj) {
        this.offsetUs = j;
        this.wrappedInput = obj;
    }

    public OffsetExtractorInput() {
    }
}
