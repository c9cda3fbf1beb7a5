/*
 * Saved state for one suspended image load: the loader, the resume result, a label, and the
 * request, two state refs and a cache key kept across suspension.
 */
package app.media;

import com.skydoves.landscapist.core.ImageRequest;
import com.skydoves.landscapist.core.cache.CacheKey;

public final class ImageLoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ImageRequest request;
   public StateRef sourceState;
   public StateRef targetState;
   public CacheKey cacheKey;
   public final com.skydoves.landscapist.core.lq95 loader;

   public ImageLoadContinuation(com.skydoves.landscapist.core.lq95 loader, Continuation completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits, then re-enters lw71 with null
      // arguments and this object.
      this.label |= Integer.MIN_VALUE;
      return this.loader.lw71(null, null, this);
   }
}
