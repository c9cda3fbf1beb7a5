// Replaces the I/O library's Path as the image loader uses it: a file system path with its separator.
package app.media;

import java.io.File;

public final class CachePath {
    public static final String separator = File.separator;

    private final File file;

    public CachePath(File file) {
        this.file = file;
    }

    public File toFile() {
        return file;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CachePath && ((CachePath) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
