// Replaces kotlinx.coroutines' SharedFlowImpl under the name SharedFlowBuffer, as PointerRecorder (its SharedFlowSlot) reads
// it (it named it FlowSource, a Flow here: other meaning): the replay index a new collector starts at, the smallest index a
// collector still needs, and updateCollectorIndexLocked, which frees the buffer behind a collector and gives the emitters
// to resume. The flows here are kotlinx's served ones, whose SharedFlowImpl is internal, so nothing extends this.
package app.media;

public abstract class SharedFlowBuffer extends FlowConsumer {
    public long timestamp;
    public long minTimestamp;

    public abstract Continuation[] drain(long oldIndex);
}
