package app.media;

import com.skydoves.landscapist.core.ImageRequest;

import java.util.Map;
import java.util.Set;

/**
 * NetworkImageFetcher's header block: the body of SwitchLambda2 case 8, standing here while
 * SwitchLambda2 (a grab-bag of some thirty lambdas) is left out. It sets the image request's
 * headers on the HTTP request being built.
 */
public final class ImageRequestHeaders implements Action {
    public final NetworkImageFetcher fetcher;
    public final ImageRequest request;

    public ImageRequestHeaders(NetworkImageFetcher fetcher, ImageRequest request) {
        this.fetcher = fetcher;
        this.request = request;
    }

    @Override
    public Object invoke(Object arg) {
        RequestBuilder requestBuilder = (RequestHeaderBuilder) arg;
        DecoderConfig decoderConfig = fetcher.decoder;
        // Headers are added in a fixed order: User-Agent, then the decoder's extra headers, then
        // the request's own headers.
        requestBuilder.addHeader("User-Agent", decoderConfig.userAgent);
        for (Map.Entry entry : (Set<Map.Entry>) decoderConfig.extraHeaders.entrySet()) {
            requestBuilder.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
            requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
        return Unit.INSTANCE;
    }
}
