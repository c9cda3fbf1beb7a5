// Replaces the blur library's effect draw scope as ImageRequestNode reads it (ChannelHandler.handle and
// HandleRegistry.attach/detach take it; ChangeListener's Frame is its base): the effect's node and its draw context.
package app.media;

public abstract class RenderHandle extends Frame {
    public EffectNode node;

    /** The draw context whose canvas the effect draws on. */
    public abstract DrawState getHost();
}
