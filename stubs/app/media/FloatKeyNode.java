// Replaces the modifier node that FloatKey (a private element nothing creates) makes and updates: it holds the element's vector as its source; no file names another member of it.
package app.media;

public final class FloatKeyNode extends ModifierNode {
    public FloatStateBase source;

    public FloatKeyNode(FloatStateBase source) {
        this.source = source;
    }
}
