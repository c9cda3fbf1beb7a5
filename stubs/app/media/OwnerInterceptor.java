// A ktor pipeline interceptor over its client under the name OwnerInterceptor, as StateDispatcher kind 16 puts it into
// the client's receive pipeline (kind 0). Nothing runs that pipeline, and the first commit holds no body for it.
package app.media;

public final class OwnerInterceptor {
    public final byte kind;
    public final OwnerHolder owner;
    public final Continuation completion;

    public OwnerInterceptor(byte kind, OwnerHolder owner, Continuation completion) {
        this.kind = kind;
        this.owner = owner;
        this.completion = completion;
    }
}
