/*
 * A continuation frame for FloatAnimator.process. On each resume it stores the result, sets the
 * sign bit of label and calls process again with this frame.
 */
package app.media;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FloatAnimator owner;

    public ResumeContinuation2(FloatAnimator floatAnimator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = floatAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
