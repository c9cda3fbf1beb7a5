// Replaces the image loader's fetcher adapter: puts another loader into a fetcher list, asking and loading through it.
package app.media;

import com.skydoves.landscapist.core.ImageRequest;

public final class WrappedFetcher implements Fetcher {
    public final ImageLoader wrapped;

    public WrappedFetcher(ImageLoader wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public boolean matches(Object model) {
        return wrapped.matches(model);
    }

    @Override
    public Object load(ImageRequest request, Continuation continuation) {
        return wrapped.load(request, continuation);
    }
}
