/*
 * Handles one extra field of a ZIP entry at a time, given its header id and data size, reading
 * from the shared source and updating holders the caller owns. Id 1 is the Zip64 extended
 * information field and id 10 the NTFS field; any other id returns Unit without reading.
 */
package app.media;

public final class Zip64ExtraHandler implements Continuation2 {
    public final Zip64Flag flag;
    public final long minSize;
    public final VolumeSettings uncompressedSize;
    public final LineReader source;
    public final VolumeSettings compressedSize;
    public final VolumeSettings localHeaderOffset;
    public final ValueHolder3 modifiedTime;
    public final ValueHolder3 accessTime;
    public final ValueHolder3 createTime;

    public Zip64ExtraHandler(Zip64Flag flag, long minSize, VolumeSettings uncompressedSize, LineReader source, VolumeSettings compressedSize, VolumeSettings localHeaderOffset, ValueHolder3 modifiedTime, ValueHolder3 accessTime, ValueHolder3 createTime) {
        this.flag = flag;
        this.minSize = minSize;
        this.uncompressedSize = uncompressedSize;
        this.source = source;
        this.compressedSize = compressedSize;
        this.localHeaderOffset = localHeaderOffset;
        this.modifiedTime = modifiedTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override // app.media.Continuation2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj;
        long longValue = (Long) obj2;
        LineReader lineReader = this.source;
        if (intValue != 1) {
            if (intValue == 10) {
                // The NTFS body starts with 4 reserved bytes, which are skipped; the rest, such as
                // 6 bytes of a size-10 field, is parsed as sub-fields whose time values fill the
                // three time holders.
                if (longValue < 4) {
                    ErrorReporter.report("bad zip: NTFS extra too short");
                    return null;
                }
                lineReader.skip(4L);
                ExtraFieldReader.readFields(lineReader, (int) (longValue - 4), new NtfsTimesHandler(this.modifiedTime, lineReader, this.accessTime, this.createTime));
            }
        } else {
            Zip64Flag zip64Flag = this.flag;
            if (zip64Flag.present) {
                ErrorReporter.report("bad zip: zip64 extra repeated");
                return null;
            }
            // The flag is set before the length check, so even a too-short Zip64 field counts as
            // seen.
            zip64Flag.present = true;
            if (longValue < this.minSize) {
                ErrorReporter.report("bad zip: zip64 extra too short");
                return null;
            }
            // Only sizes and offset whose 32-bit header value is 0xFFFFFFFF are replaced by an
            // 8-byte little-endian value, read in this fixed order of uncompressed size,
            // compressed size, then local header offset, so entries that need fewer values read
            // fewer bytes.
            VolumeSettings volumeSettings = this.uncompressedSize;
            long uncompressed = volumeSettings.value;
            volumeSettings.value = uncompressed == 4294967295L ? lineReader.readLittleEndianLong() : uncompressed;
            VolumeSettings volumeSettings2 = this.compressedSize;
            long compressed = volumeSettings2.value;
            volumeSettings2.value = compressed == 4294967295L ? lineReader.readLittleEndianLong() : compressed;
            VolumeSettings volumeSettings3 = this.localHeaderOffset;
            volumeSettings3.value = volumeSettings3.value == 4294967295L ? lineReader.readLittleEndianLong() : volumeSettings3.value;
        }
        return Unit.INSTANCE;
    }
}
