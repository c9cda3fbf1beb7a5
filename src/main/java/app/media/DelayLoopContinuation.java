/*
 * Continuation frame for runSleepTimer. It keeps the resume result, the state label and a start
 * time across suspension, and resuming calls runSleepTimer again with itself.
 */
package app.media;

public final class DelayLoopContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public long startTime;
   public final PlaybackController controller;

   public DelayLoopContinuation(PlaybackController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags the label so runSleepTimer can see it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.controller.runSleepTimer(0L, this);
   }
}
