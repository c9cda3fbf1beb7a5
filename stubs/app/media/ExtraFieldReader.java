// Replaces the zip reader's extra-field walk under the name ExtraFieldReader (Zip64ExtraHandler reads an NTFS field's
// records through it): the extra field of a zip header is a run of records, each a little-endian 16-bit id and data
// length, then the data; each record is handed to the block as (id, length), and the data the block leaves unread is skipped.
package app.media;

public final class ExtraFieldReader {
    private ExtraFieldReader() {
    }

    public static void readFields(LineReader reader, int size, Continuation2 block) {
        long remaining = size;
        while (remaining != 0L) {
            if (remaining < 4L) {
                ErrorReporter.report("bad zip: truncated header in extra field");
            }
            int id = reader.readLittleEndianShort() & 0xffff;
            long length = reader.readLittleEndianShort() & 0xffffL;
            remaining -= 4L;
            if (remaining < length) {
                ErrorReporter.report("bad zip: truncated value in extra field");
            }
            long before = reader.buffered(length);
            block.invoke(id, length);
            long unread = length - (before - reader.buffered());
            if (unread < 0L) {
                ErrorReporter.report("bad zip: extra field " + id + " read past its length");
            }
            reader.skip(unread);
            remaining -= length;
        }
    }
}
