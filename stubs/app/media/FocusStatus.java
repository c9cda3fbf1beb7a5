// Replaces the Compose UI FocusStateImpl (the focus state of a focus target) under the name FocusStatus; FocusTarget keeps its state as one.
package app.media;

/** Active, ActiveParent and Captured hold focus in a target or below it; Inactive does not. */
public enum FocusStatus {
    Active, ActiveParent, Captured, Inactive;

    /** The target itself holds focus (FocusState.isFocused). */
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
