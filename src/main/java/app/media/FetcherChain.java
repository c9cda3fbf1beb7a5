/*
 * Chains image loaders so that the first loader whose matches() accepts a request's model performs
 * the load. matches reports whether any loader accepts the model. load scans the list in order and
 * delegates to the first hit, so list order sets priority when several loaders accept the same
 * model.
 */
package app.media;

import com.skydoves.landscapist.core.ImageRequest;

import java.util.Iterator;
import java.util.List;

public final class FetcherChain implements Fetcher {
    public final List fetchers;

    public FetcherChain(List fetchers) {
        this.fetchers = fetchers;
    }

    @Override
    public boolean matches(Object model) {
        List fetchers = this.fetchers;
        // An empty list never matches, so matches returns false.
        if (!fetchers.isEmpty()) {
            Iterator it = fetchers.iterator();
            while (it.hasNext()) {
                if (((ImageLoader) it.next()).matches(model)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Object load(ImageRequest request, Continuation continuation) {
        Object obj;
        Iterator it = this.fetchers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ImageLoader) obj).matches(request.getModel())) {
                break;
            }
        }
        // With no matching loader, a FailedResult wrapping an IllegalArgumentException is returned
        // instead of thrown. Its message names the model's simple class name, or "null" for a null
        // model.
        ImageLoader fetcher = (ImageLoader) obj;
        if (fetcher != null) {
            return fetcher.load(request, continuation);
        }
        Object model = request.getModel();
        String models = "No fetcher found that can handle model: " + (model != null ? QualifierName2.INSTANCE.of(model.getClass()).simpleName() : "null");
        Throwable error = new IllegalArgumentException(models);
        return new FailedResult(error);
    }
}
