// A ktor client plugin handler under the name TimeoutStep, as StateDispatcher kind 24 (the timeout plugin) registers it
// on the Send hook with the request, connect and socket timeouts (null: none). Nothing installs the plugin, and the
// first commit holds no body for the handler.
package app.media;

public final class TimeoutStep {
    public final Long requestTimeout;
    public final Long connectTimeout;
    public final Long socketTimeout;
    public final Continuation completion;

    public TimeoutStep(Long requestTimeout, Long connectTimeout, Long socketTimeout, Continuation completion) {
        this.requestTimeout = requestTimeout;
        this.connectTimeout = connectTimeout;
        this.socketTimeout = socketTimeout;
        this.completion = completion;
    }
}
