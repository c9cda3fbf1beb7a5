// The NTFS extra field's record reader under the name NtfsTimesHandler (Zip64ExtraHandler hands it to ExtraFieldReader
// for header id 10): record 1 holds the modified, accessed and created times, three little-endian 64-bit Windows file
// times (24 bytes); other records are left to the reader to skip.
package app.media;

public final class NtfsTimesHandler implements Continuation2 {
    public final ValueHolder3 modifiedTime;
    public final LineReader source;
    public final ValueHolder3 accessTime;
    public final ValueHolder3 createTime;

    public NtfsTimesHandler(ValueHolder3 modifiedTime, LineReader source, ValueHolder3 accessTime, ValueHolder3 createTime) {
        this.modifiedTime = modifiedTime;
        this.source = source;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public Object invoke(Object id, Object length) {
        if ((Integer) id == 1) {
            if (modifiedTime.value != null) {
                ErrorReporter.report("bad zip: NTFS extra attribute tag 0x0001 repeated");
            }
            if ((Long) length != 24L) {
                ErrorReporter.report("bad zip: NTFS extra attribute tag 0x0001 size != 24");
            }
            modifiedTime.value = source.readLittleEndianLong();
            accessTime.value = source.readLittleEndianLong();
            createTime.value = source.readLittleEndianLong();
        }
        return Unit.INSTANCE;
    }
}
