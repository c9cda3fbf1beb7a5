// Replaces the Compose foundation lazy grid's resolved lanes (LazyGridSlots): each lane's size and offset along the cross axis. CachedOffset names compose ui-text's android TextLayout so too: that meaning is LayoutHolder's, which it extends.
package app.media;

public final class LineLayout extends LayoutHolder {
    public final int[] sizes;
    public final int[] offsets;

    public LineLayout(int[] sizes, int[] offsets) {
        this.sizes = sizes;
        this.offsets = offsets;
    }
}
