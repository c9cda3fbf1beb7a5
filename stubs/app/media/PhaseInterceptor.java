// A ktor pipeline interceptor under the name PhaseInterceptor, as StateDispatcher kind 16 puts kinds 1 and 2 into the
// client's send and receive pipelines. Nothing runs those pipelines, and the first commit holds no body for it.
package app.media;

public final class PhaseInterceptor {
    public final int arity;
    public final Continuation completion;
    public final byte kind;

    public PhaseInterceptor(int arity, Continuation completion, byte kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }
}
