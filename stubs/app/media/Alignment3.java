// Replaces the Compose UI Modifier companion (the empty modifier) under the name Alignment3, and material3's TopAppBarScrollBehavior (its state).
package app.media;

public final class Alignment3 {
    public static final Modifier empty = NoOpModifier.INSTANCE;

    /** material3's TopAppBarScrollBehavior under this name, as ExpandedSheetContent reads it: the bar's scroll state. */
    public final ScrollStateHolder state;

    public Alignment3(ScrollStateHolder state) {
        this.state = state;
    }
}
