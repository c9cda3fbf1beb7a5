package app.media;

import androidx.media3.common.Format;

public abstract class ItemDescriptor {
    public final int sizeIndex;
    public final androidx.media3.common.TrackGroup layout;
    public final int slot;
    public final Format cell;

    public abstract int getKind();

    public ItemDescriptor(int sizeIndex, androidx.media3.common.TrackGroup layout, int slot) {
        this.sizeIndex = sizeIndex;
        this.layout = layout;
        this.slot = slot;
        // slot must be a valid index into layout's formats, or the constructor throws.
        this.cell = layout.getFormat(slot);
    }

    public boolean sameAs(ItemDescriptor other) {
        // 类型不符时抛出 ClassCastException。
        GridItemDescriptor item = (GridItemDescriptor) other;
        return false;
    }
}
