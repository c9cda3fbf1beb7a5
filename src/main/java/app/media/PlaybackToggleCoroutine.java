/*
 * Suspend lambda that starts or ends an interaction on an InteractionNode: kind 0 emits an
 * AddEvent, any other kind emits a RemoveEvent2 for it. The node's pendingEvent field links the
 * two, so a start is recorded once and an end clears it. Emission goes through a coroutine started
 * in the node's scope, and only when the node has a source.
 */
package app.media;

public final class PlaybackToggleCoroutine extends SuspendLambda3 implements Continuation2 {
    public final byte kind;
    /**
     * The node whose pendingEvent and source both kinds read and update.
     */
    public final InteractionNode owner;

    public PlaybackToggleCoroutine(InteractionNode owner, li17 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PlaybackToggleCoroutine coroutine = (PlaybackToggleCoroutine) create((lut54) obj, (li17) obj2);
                wf4 unit = wf4.lq95;
                // A fresh coroutine is run at once via invokeSuspend; its result is ignored and
                // unit returned.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                PlaybackToggleCoroutine coroutine = (PlaybackToggleCoroutine) create((lut54) obj, (li17) obj2);
                wf4 unit = wf4.lq95;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                mf.lv30(obj);
                InteractionNode node = this.owner;
                // A second start while an event is pending does nothing, so starts never stack.
                if (node.pendingEvent == null) {
                    AddEvent addEvent = new AddEvent();
                    MocrUtil source = node.source;
                    if (source != null) {
                        AppUtils.createStartedFlowWithDefaults(node.coroutineScope(), null, null, new EmitEventCoroutine(source, addEvent, null, (byte) 0), 3);
                    }
                    // Recorded even when source is null, so a later end call still finds and
                    // clears it.
                    node.pendingEvent = addEvent;
                }
                return wf4.lq95;
            }
            default: {
                mf.lv30(obj);
                InteractionNode node = this.owner;
                AddEvent addEvent = node.pendingEvent;
                if (addEvent != null) {
                    // The removal wraps the same AddEvent that was recorded, pairing end with
                    // start.
                    RemoveEvent2 removeEvent = new RemoveEvent2(addEvent);
                    MocrUtil source = node.source;
                    if (source != null) {
                        AppUtils.createStartedFlowWithDefaults(node.coroutineScope(), null, null, new EmitEventCoroutine(source, removeEvent, null, (byte) 1), 3);
                    }
                    // Cleared even when source is null, so the next start call can create a new
                    // event.
                    node.pendingEvent = null;
                }
                return wf4.lq95;
            }
        }
    }

    @Override
    public final li17 create(Object obj, li17 continuation) {
        switch (this.kind) {
            case 0:
                // The new instance keeps this one's kind and owner and takes only the new
                // continuation.
                return new PlaybackToggleCoroutine(this.owner, continuation, (byte) 0);
            default:
                return new PlaybackToggleCoroutine(this.owner, continuation, (byte) 1);
        }
    }
}
