// Replaces the text context menu's toolbar node (the modifier node through which a ToolbarRequester shows the toolbar) under the name ToolbarHost; nothing creates it.
package app.media;

public final class ToolbarHost extends ModifierNode {
    /** Whether the node is attached (a request needs it). */
    public boolean isReady;
    /** The running toolbar request, if any. */
    public t40 job;

    public lut54 getScope() {
        return getCoroutineScope();
    }

    @Override
    public void onAttach() {
        isReady = true;
    }

    @Override
    public void onDetach() {
        isReady = false;
    }
}
