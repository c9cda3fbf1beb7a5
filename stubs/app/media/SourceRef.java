// Replaces the Compose foundation CrossAxisAlignment.HorizontalCrossAxisAlignment under the name SourceRef: a Column child's horizontal alignment.
package app.media;

public final class SourceRef implements ChildAlignment {
    public final HorizontalAlignment alignment;

    public SourceRef(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    public int align(int size, int space, MeasureScope layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }

    @Override
    public int alignChild(int space, int size, MeasureScope layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
