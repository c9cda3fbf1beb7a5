// Replaces the image loader's network settings as its network fetcher reads them (the user agent and extra headers sent with each image request).
package app.media;

import java.util.Map;

public abstract class DecoderConfig {
    public final String userAgent;
    // A raw Map: the image requests' header step (SwitchLambda2 case 8) walks its entries as raw Map.Entry.
    public final Map extraHeaders;
    public final long connectTimeoutMillis;
    public final long readTimeoutMillis;

    protected DecoderConfig(String userAgent, Map<String, String> extraHeaders, long connectTimeoutMillis, long readTimeoutMillis) {
        this.userAgent = userAgent;
        this.extraHeaders = extraHeaders;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }
}
