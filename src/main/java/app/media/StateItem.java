package app.media;

/** An item of a selectable list held in a state (StateUpdater2 kinds 2 and 3 read it back; ActionDispatcher kind 10 keeps those not selected). */
public final class StateItem {
    public final boolean selected;

    public StateItem(boolean selected) {
        this.selected = selected;
    }

    public final boolean isSelected() {
        return selected;
    }
}
