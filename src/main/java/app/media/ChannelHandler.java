/*
 * Contract for handlers that take events with values and a sink and build requests; onReady does
 * nothing by default.
 */
package app.media;

public interface ChannelHandler {
    void handle(RenderHandle event, Object value);

    void setSink(RenderPriority sink);

    EditorBounds createRequest(RenderRequest spec, Object value);

    default void onReady() {}
}
