// Replaces ktor-client-okhttp's OkHttp engine factory object (merged into app.media as EngineFactory): the factory that makes the HTTP client's engine over OkHttp.
package app.media;

import okhttp3.OkHttpClient;

public final class EngineFactory {
    public static final EngineFactory INSTANCE = new EngineFactory();

    private EngineFactory() {
    }

    /** A new engine: an OkHttp client that the HTTP client sends its calls through. */
    public OkHttpClient create() {
        return new OkHttpClient();
    }

    @Override
    public String toString() {
        return "OkHttp";
    }
}
