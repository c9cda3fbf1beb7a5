// Replaces the Compose foundation BoxMeasurePolicy under the name lfw49, as Box's placement (LayoutDrawAction kind 0) reads its alignment (lq95); WrappedMeasurePolicy extends it.
package app.media;

public abstract class lfw49 {
    public final lzp84 lq95;

    protected lfw49(lzp84 alignment) {
        this.lq95 = alignment;
    }
}
