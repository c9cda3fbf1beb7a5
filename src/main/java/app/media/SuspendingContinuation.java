/*
 * Resumption record for owner.run: invokeSuspend saves the result, sets the sign bit of label, and
 * calls run again with this continuation.
 */
package app.media;

public final class SuspendingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ContinuationRef continuation;
   public final OwnerLambda owner;

   public SuspendingContinuation(OwnerLambda owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.run(null, this);
   }
}
