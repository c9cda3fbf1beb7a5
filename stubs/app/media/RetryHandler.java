// The error row's click handler under the name RetryHandler (ComposableLambda2 kind 12, which nothing makes; kind 10):
// it retries through onRetry, handing it the click.
package app.media;

public final class RetryHandler implements Action {
    public final Action onRetry;
    public final byte kind;

    public RetryHandler(Action onRetry, byte kind) {
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return onRetry.invoke(value);
    }
}
