// Replaces the HTTP client's Request (merged under the name HttpRequest): the immutable request a call sends.
package app.media;

import okhttp3.Request;

public final class HttpRequest {
    public final Request request;

    public HttpRequest(RequestContext builder) {
        if (builder.url.url == null) {
            throw new IllegalStateException("url == null");
        }
        this.request = new Request.Builder()
                .url(builder.url.url)
                .headers(builder.headers.build())
                .method(builder.method, builder.body)
                .build();
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
