// Replaces the image loader's holder of its bitmap pool under the name DpList (lq95), as EmptyMarker.kt's decodeSampled
// makes the pool on its first non-hardware decode and keeps it here.
package app.media;

public final class DpList {
    public static BitmapBuckets lq95;

    private DpList() {
    }
}
