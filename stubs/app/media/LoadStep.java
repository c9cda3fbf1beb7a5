// A ktor pipeline interceptor that runs a client hook's handler under the name LoadStep, as SimpleClassicTypeSystemContext
// kinds 6 and 11 put it into the request and response pipelines (kind 7: the request setup's, kind 5: the response body
// transform's; ReleaseStep is its name there for kind 5). Nothing runs those pipelines, and the first commit holds no
// body for it.
package app.media;

public final class LoadStep {
    public final byte kind;
    public final Object handler;
    public final Continuation completion;

    public LoadStep(byte kind, Object handler, Continuation completion) {
        this.kind = kind;
        this.handler = handler;
        this.completion = completion;
    }
}
