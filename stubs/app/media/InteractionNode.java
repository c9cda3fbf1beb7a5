// Replaces compose foundation's hoverable node under the name InteractionNode, as PlaybackToggleCoroutine reads it: the
// interaction source that its hover enter and exit go to, the enter still outstanding, and its coroutine scope. Its
// pointer handling, which starts those coroutines, is not in the first commit.
package app.media;

public class InteractionNode extends ModifierNode {
    public MocrUtil source;
    public AddEvent pendingEvent;

    public InteractionNode(MocrUtil source) {
        this.source = source;
    }

    public CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
