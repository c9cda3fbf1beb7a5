/*
 * Saved state for a suspended NetworkImageFetcher.load call. Resuming stores the result, sets the
 * sign bit of label and calls load again with this object.
 */
package app.media;

public final class ResumableLoad extends ContinuationImpl {
   public Object result;
   public int label;
   public ImageSource source;
   public final NetworkImageFetcher owner;

   public ResumableLoad(NetworkImageFetcher owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
