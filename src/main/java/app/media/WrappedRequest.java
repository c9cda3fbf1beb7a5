/*
 * Builds on a given Message by passing it to MessageBuilder.
 */
package app.media;

public final class WrappedRequest extends MessageBuilder {
    public WrappedRequest(Message message) {
        super(message);
    }
}
