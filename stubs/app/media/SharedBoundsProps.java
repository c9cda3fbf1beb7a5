// Replaces compose animation's shared-bounds state under the name SharedBoundsProps (ComposeHelpersPending.kt and the
// left-out SharedBoundsNode call it ComponentContainer, Koin's registry here): the state cells of a shared element's
// size, offset, current and accumulated position, which ComposeHelpers.updateLoadState writes and combineStateValues
// reads as bounds.
package app.media;

public final class SharedBoundsProps {
    public Object accumulatedCell;
    public Object currentCell;
    public Object sizeCell;
    public Object offsetCell;
}
