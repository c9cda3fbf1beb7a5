package app.media;

public final class SuspendRunner extends BaseContinuation {
  public int i;
  public Object result;
  public final Animation BaseRepeatableTransitionState;

  public SuspendRunner(Animation repeatableTransitionState, BaseContinuation completion) {
    super(completion);
    this.BaseRepeatableTransitionState = repeatableTransitionState;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Stored before resuming, so runSuspend can read the value delivered on resumption.
    this.result = result;
    // The sign bit marks this call as a resumption of the suspended call
    this.i |= Integer.MIN_VALUE;
    return BaseRepeatableTransitionState.runSuspend(this);
  }
}
