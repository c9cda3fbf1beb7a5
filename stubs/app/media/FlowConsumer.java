// Replaces kotlinx.coroutines' AbstractSharedFlow under the name FlowConsumer, as PointerRecorder (its SharedFlowSlot) is
// typed over it; SharedFlowBuffer is the shared flow that slot serves.
package app.media;

public abstract class FlowConsumer {
}
