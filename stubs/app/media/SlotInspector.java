// Replaces the Compose runtime's CompositionErrorContextImpl under the names SlotInspector and HandlerKey: the composer whose slot table tells where a failing effect was composed.
package app.media;

public class SlotInspector {
    public final ComposerCore composer;

    public SlotInspector(ComposerCore composer) {
        this.composer = composer;
    }
}
