// Replaces the type of the viewport hint a GenerationalViewportHint carries with its generation (paging's ViewportHint):
// the presenter's items before and after the hint and the page offsets it was taken at; an initial hint is one taken
// before any item was accessed.
package app.media;

public interface ViewportHintValue {
    int getPresentedItemsBefore();

    int getPresentedItemsAfter();

    int getOriginalPageOffsetFirst();

    int getOriginalPageOffsetLast();

    boolean isInitial();
}
