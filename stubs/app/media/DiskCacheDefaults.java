// Replaces the I/O library's default file system handle that the image loader's disk cache is opened on.
package app.media;

public final class DiskCacheDefaults {
    public static final DiskCacheDefaults instance = new DiskCacheDefaults();

    private DiskCacheDefaults() {
    }
}
