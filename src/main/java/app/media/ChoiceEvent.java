package app.media;

/** A two-way choice that StateSetter kind 4 stores: the value for the selected side. */
public final class ChoiceEvent {
    public final boolean selected;
    public final Object onTrue;
    public final Object onFalse;

    public ChoiceEvent(boolean selected, Object onTrue, Object onFalse) {
        this.selected = selected;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }
}
