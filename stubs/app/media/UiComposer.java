// Replaces the Compose runtime's composer under the name UiComposer (one of the 20 names of ComposerImpl).
package app.media;

public abstract class UiComposer extends SlotComposer {
}
