// A ktor pipeline interceptor that runs a client hook's handler under the name QueryStep, as SimpleClassicTypeSystemContext
// kinds 1 and 2 put it into the response and request pipelines (kind 0: ReceiveError's, kind 1: the request render
// hook's; ChangeListener is its name there for kind 1, another meaning here). Nothing runs those pipelines, and the
// first commit holds no body for it.
package app.media;

public final class QueryStep {
    public final Object handler;
    public final Continuation completion;
    public final byte kind;

    public QueryStep(Object handler, Continuation completion, byte kind) {
        this.handler = handler;
        this.completion = completion;
        this.kind = kind;
    }
}
