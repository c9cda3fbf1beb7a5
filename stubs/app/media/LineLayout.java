// Replaces the Compose foundation lazy grid's resolved lanes (LazyGridSlots): each lane's size and offset along the cross axis.
package app.media;

public final class LineLayout {
    public final int[] sizes;
    public final int[] offsets;

    public LineLayout(int[] sizes, int[] offsets) {
        this.sizes = sizes;
        this.offsets = offsets;
    }
}
