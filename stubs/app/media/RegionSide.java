// Replaces Compose UI's WindowInsetsRulers implementation under the name RegionSide: the rulers of the current insets
// (startKey) and of the largest insets (endKey).
package app.media;

public final class RegionSide implements Region {
    public final RectKeys startKey;
    public final RectKeys endKey;

    public RegionSide(RectKeys startKey, RectKeys endKey) {
        this.startKey = startKey;
        this.endKey = endKey;
    }
}
