// Replaces the Compose foundation CrossAxisAlignment as ListSectionBuilder mode 0 calls it (space, then the child's size); SourceRef, a column child's horizontal alignment, implements it.
package app.media;

public interface ChildAlignment {
    int alignChild(int space, int size, MeasureScope layoutDirection);
}
