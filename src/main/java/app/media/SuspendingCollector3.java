/*
 * Holds the resume state for ByteSink.collect. When resumed, it stores the result, sets the high
 * bit of label, and calls collect again with 0L and itself. This lets collect continue from the
 * stored label and fields such as savedState.
 */
package app.media;

/**
 * Continuation state for the suspending {@link ByteSink#collect} call.
 */
public final class SuspendingCollector3 extends ContinuationImpl {

  public final ByteSink owner;

  public Object result;

  public int label;

  public VolumeSettings savedState;

  public SuspendingCollector3(ByteSink flowOwner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = flowOwner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.owner.collect(0L, this);
  }
}
