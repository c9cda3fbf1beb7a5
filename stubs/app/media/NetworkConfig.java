// Replaces the image loader's NetworkConfig: its defaults (a user agent, no extra headers, 10 s connect and 30 s read timeouts).
package app.media;

import java.util.Collections;

public final class NetworkConfig extends DecoderConfig {
    public NetworkConfig() {
        super("Landscapist", Collections.emptyMap(), 10_000L, 30_000L);
    }
}
