// Replaces a Compose UI modifier node that keeps the size its layout node was measured to (as UiHelpers.containsPoint hit-tests it: width high, height low).
package app.media;

public abstract class NodeHolder extends ModifierNode {
    public long size;
}
