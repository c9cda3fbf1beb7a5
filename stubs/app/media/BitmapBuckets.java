// Replaces the image loader's bitmap pool under the name BitmapBuckets (kind 3): its free bitmaps by byte size (li95),
// which EmptyMarker.kt's decodeSampled looks up for a bitmap to reuse; nothing puts one in.
package app.media;

import java.util.List;
import java.util.TreeMap;

public final class BitmapBuckets {
    public final byte kind;
    public final TreeMap<Integer, List<Object>> li95 = new TreeMap<>();

    public BitmapBuckets(byte kind) {
        this.kind = kind;
    }
}
