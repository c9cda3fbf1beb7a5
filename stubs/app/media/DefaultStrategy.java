// Replaces the blur library's plain drawing strategy, which ImageRequestNode takes where neither a RenderEffect
// (API 31+ hardware canvases) nor RenderScript can blur: it adds no effect, so the content stands as the node draws it.
package app.media;

public final class DefaultStrategy implements ChangeListener {
    public final ImageRequestNode node;

    public DefaultStrategy(ImageRequestNode node) {
        this.node = node;
    }

    @Override
    public void onChange(Frame oldValue, Frame newValue) {
    }
}
