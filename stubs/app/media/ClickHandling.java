// An event kind under the name ClickHandling, as ActionDispatcher2 kind 19 binds the seven kinds that Events names
// (onClick, onLongClick, onFocus, onScroll, onDrag, onSwipe, onDismiss) on a Binder.
package app.media;

public final class ClickHandling {
    public final String name;

    public ClickHandling(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
