package app.media;

/**
 * Holds the state of a suspended SuspendingSource.load call: label is the resume point, and result is
 * the value delivered on resume.
 */
public final class ResultContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final SuspendingSource owner;

   public ResultContinuation2(SuspendingSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      // Passes this continuation back so load can continue from its saved label.
      return this.owner.load((ResultContinuation2)this);
   }
}
