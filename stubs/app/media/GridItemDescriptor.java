// Stands in for media3's DefaultTrackSelector.ImageTrackInfo (private): the track info that ItemDescriptor.sameAs, its adaptation check, casts to; the served track selector keeps its own.
package app.media;

public abstract class GridItemDescriptor extends ItemDescriptor {
    public GridItemDescriptor(int sizeIndex, androidx.media3.common.TrackGroup layout, int slot) {
        super(sizeIndex, layout, slot);
    }
}
