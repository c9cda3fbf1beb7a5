// Replaces the Compose runtime's composer under the name SlotComposer (one of the 20 names of ComposerImpl).
package app.media;

public abstract class SlotComposer extends RuntimeComposer {
}
