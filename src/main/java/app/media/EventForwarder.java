/*
 * Forwards each draw event to handler, which must be set first.
 */
package app.media;

public final class EventForwarder extends BaseLayer implements DrawHandler {
    public Action handler;

    @Override
    public final void onEvent(DrawContext context) {
        handler.invoke(context);
    }
}
