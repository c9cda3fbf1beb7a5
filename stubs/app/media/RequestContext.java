// Replaces the HTTP client's Request.Builder (merged under the names RequestContext and FunctionBuilder): url, method, headers and body of a request being built.
package app.media;

import okhttp3.Headers;
import okhttp3.HttpUrl;

public class RequestContext {
    public HttpUrl url;
    public String method = "GET";
    public Headers.Builder headers = new Headers.Builder();
    public okhttp3.RequestBody body;

    public RequestContext() {
    }

    /** kind is the decompiler's constructor marker; every kind builds an empty GET request. */
    public RequestContext(byte kind) {
        this();
    }

    public RequestContext url(String url) {
        // ws: and wss: go over http, as the client does.
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:" + url.substring(4);
        }
        this.url = HttpUrl.get(url);
        return this;
    }

    public RequestContext header(String name, String value) {
        headers.set(name, value);
        return this;
    }

    public RequestContext addHeader(String name, String value) {
        headers.add(name, value);
        return this;
    }

    public RequestContext method(String method, okhttp3.RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }
}
