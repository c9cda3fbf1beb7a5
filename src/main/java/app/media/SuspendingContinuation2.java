/*
 * On resume, records the value in result, sets label's top bit and calls function.execute with
 * null and itself, so the call finds its state in this object.
 */
package app.media;

public final class SuspendingContinuation2 extends ContinuationImpl {
      public Object result;
      public int label;
      public final SuspendingOperation function;

      public SuspendingContinuation2(SuspendingOperation function, Continuation completion) {
         super(completion);
         this.function = function;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         this.label |= Integer.MIN_VALUE;
         return function.execute(null, this);
      }
   }
