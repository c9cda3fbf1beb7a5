/*
 * A continuation frame for StateMachine.collect that holds the values kept across suspension. On
 * resume it stores the result, sets the sign bit of label with Integer.MIN_VALUE, and re-enters
 * collect with itself as the continuation.
 */
package app.media;

public final class SuspendingCollector extends ContinuationImpl {
   public PointerInputChange session;
   public StateHolder queue;
   public OffsetExtractorInput player;
   public VolumeSettings listener;
   public float volume;
   public Object result;
   public Continuation2 source;
   public int label;

   public SuspendingCollector(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StateMachine.collect(null, 0L, null, this);
   }
}
