/*
 * Keeps the request, cache key, data source, width and state index of a suspended le55 call on the
 * loader between suspensions. On resume, invokeSuspend stores the result and sets label's sign
 * bit. It then calls le55 again with null and zero arguments plus this continuation.
 */
package app.media;

import com.skydoves.landscapist.core.ImageRequest;
import com.skydoves.landscapist.core.cache.CacheKey;
import com.skydoves.landscapist.core.model.DataSource;

public final class ImageLoadContinuation3 extends ContinuationImpl {
    public int stateIndex;

    public ImageLoadContinuation3(com.skydoves.landscapist.core.lq95 loader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = loader;
    }

    public ImageRequest request;
    public CacheKey cacheKey;
    public DataSource dataSource;
    public int requestedWidth;
    public final com.skydoves.landscapist.core.lq95 loader;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.le55(null, null, 0, 0, null, null, this);
    }
}
