// Replaces a text field's placeholder content lambda of (composer, changed) (merged into app.media as SlotContent).
package app.media;

public interface SlotContent {
    Object invoke(UiComposer composer, int changed);
}
