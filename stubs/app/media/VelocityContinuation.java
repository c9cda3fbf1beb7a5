// Replaces the frame of Compose foundation's ScrollableNestedScrollConnection.onPostFling (JsonWriterImpl kind 7's
// defaultVelocityValue) under the name VelocityContinuation: it keeps the velocity across the fling and resumes the call.
package app.media;

public final class VelocityContinuation extends ContinuationImpl {
    public final JsonWriterImpl owner;
    public Object result;
    public int label;
    public long savedVelocity;

    public VelocityContinuation(JsonWriterImpl owner, SuspendStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.defaultVelocityValue(0L, 0L, this);
    }
}
