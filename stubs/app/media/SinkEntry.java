// Replaces one pending entry of a SinkList: a value and the continuation to resume with it.
package app.media;

public final class SinkEntry {
    public final Object value;
    public final ContinuationConverter continuation;

    public SinkEntry(Object value, ContinuationConverter continuation) {
        this.value = value;
        this.continuation = continuation;
    }
}
