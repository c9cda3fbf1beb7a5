package app.media;

public interface ChannelHandler {
    void handle(ChannelEvent event, Object value);

    void setSink(RenderPriority sink);

    EditorBounds createRequest(RequestSpec spec, Object value);

    /**
     * This hook is optional and does nothing by default.
     */
    default void onReady() {}
}
