/*
 * Holds the saved locals and resume label for a suspending call into Objects2.runSuspend.
 * invokeSuspend stores the result, sets the label's sign bit and re-enters that call.
 */
package app.media;

public final class SuspendStateMachine4 extends ContinuationImpl {
   public Object savedOwner;

   public Object savedState;

   public int label;

   public Transform channelState;

   public Object result;

   public SuspendStateMachine4(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Objects2.runSuspend(null, null, null, null, this);
   }
}
