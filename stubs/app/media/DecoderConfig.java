// Replaces the image loader's network settings as its network fetcher reads them (the user agent and extra headers sent with each image request).
package app.media;

import java.util.Map;

public abstract class DecoderConfig {
    public final String userAgent;
    public final Map<String, String> extraHeaders;
    public final long connectTimeoutMillis;
    public final long readTimeoutMillis;

    protected DecoderConfig(String userAgent, Map<String, String> extraHeaders, long connectTimeoutMillis, long readTimeoutMillis) {
        this.userAgent = userAgent;
        this.extraHeaders = extraHeaders;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }
}
