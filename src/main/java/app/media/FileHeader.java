/*
 * Stores a fixed 24-byte file header as two ints (version, count) followed by two longs
 * (createdAt, lastModified), written and read in that order through Data streams. read and write
 * must keep the same field order, because nothing in the bytes marks which field is which.
 */
package app.media;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int count;
    public final long createdAt;
    public final long lastModified;
    public final int version;

    public FileHeader(int version, int count, long createdAt, long lastModified) {
        this.version = version;
        this.count = count;
        this.createdAt = createdAt;
        this.lastModified = lastModified;
    }

    /**
     * Java evaluates the constructor arguments left to right, so the four reads fill version,
     * count, createdAt and lastModified in file order. A file shorter than 24 bytes makes
     * DataInputStream throw EOFException.
     */
    public static FileHeader read(File file) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
        try {
            FileHeader fileHeader = new FileHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
            dataInputStream.close();
            return fileHeader;
        } catch (Throwable error) {
            try {
                dataInputStream.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FileHeader)) {
            FileHeader fileHeader = (FileHeader) obj;
            // Compares all four fields, the same set hashCode uses, so headers that are equal also
            // hash equally.
            if (this.count == fileHeader.count && this.createdAt == fileHeader.createdAt && this.version == fileHeader.version && this.lastModified == fileHeader.lastModified) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.count), Long.valueOf(this.createdAt), Integer.valueOf(this.version), Long.valueOf(this.lastModified));
    }

    public final void write(File file) throws IOException {
        // The delete result is ignored; if it fails, FileOutputStream still truncates the existing
        // file when it opens it.
        file.delete();
        DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file));
        try {
            // DataOutputStream writes big-endian, so the 4 + 4 + 8 + 8 bytes must be read back in
            // exactly this order.
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.count);
            dataOutputStream.writeLong(this.createdAt);
            dataOutputStream.writeLong(this.lastModified);
            dataOutputStream.close();
        } catch (Throwable error) {
            try {
                dataOutputStream.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }
}
