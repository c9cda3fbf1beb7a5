// A ktor client plugin handler under the name ExpectSuccessStep, as StateDispatcher kind 15 (the call validator)
// registers it on the SetupRequest hook: whether a request expects a successful response. Nothing installs the plugin,
// and the first commit holds no body for the handler.
package app.media;

public final class ExpectSuccessStep {
    public final boolean expectSuccess;
    public final Continuation completion;

    public ExpectSuccessStep(boolean expectSuccess, Continuation completion) {
        this.expectSuccess = expectSuccess;
        this.completion = completion;
    }
}
