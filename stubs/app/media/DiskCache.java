// Replaces the image library's composition local of a loaded image's disk cache file under the name DiskCache.FACTORY: ComposableLambda3 gives the success content the file when the options ask for the disk cache (null outside).
package app.media;

public final class DiskCache {
    public static final RequestFactory FACTORY = new RequestFactory((Task2) () -> null);

    private DiskCache() {
    }
}
