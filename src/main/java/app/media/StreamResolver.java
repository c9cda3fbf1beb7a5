package app.media;

/**
 * The playback service's stream settings that ConfiguredDataSource is built with; ListenerAdapter
 * reads its client when it resolves kwapi: ids.
 */
public final class StreamResolver {
    /** The HTTP client the kwapi: lookups go through. */
    public final ApiClient client = new ApiClient();
}
