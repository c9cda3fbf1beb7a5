// Replaces the Compose runtime's mutableIntStateOf state under the name ScrollIndexState, as AnchoredDraggableState (PositionState) makes one (PageState does the work).
package app.media;

public final class ScrollIndexState extends PageState {
    public ScrollIndexState(int value) {
        super(value);
    }
}
