/*
 * Holds the suspended state of the loader's lj96 call, with label as the resume point and L$0 and
 * L$1 keeping the request and cache key across the suspension. On resume, invokeSuspend passes
 * null arguments, so the function restores its state from this frame.
 */
package app.media;

import com.skydoves.landscapist.core.ImageRequest;
import com.skydoves.landscapist.core.cache.CacheKey;

public final class ImageLoadContinuation2 extends ContinuationImpl {
   public int label;
   public CacheKey L$1;
   public Object result;
   public ImageRequest L$0;
   public final com.skydoves.landscapist.core.lq95 loader;

   public ImageLoadContinuation2(com.skydoves.landscapist.core.lq95 owner, ContinuationImpl completion) {
      super(completion);
      this.loader = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.loader.lj96((ImageRequest)null, (CacheKey)null, this);
   }
}
