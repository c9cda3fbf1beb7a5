// Replaces a composable content lambda of (composer, changed) (merged into app.media as ComposableSlot).
package app.media;

public interface ComposableSlot {
    Object invoke(UiComposer composer, int changed);
}
