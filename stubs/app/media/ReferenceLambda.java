// Replaces kotlin.jvm.internal.FunctionReferenceImpl's bound form under the name ReferenceLambda (MusicTask extends it): a
// reference to a method of one receiver, target, whose body the subclass's invoke runs; the stdlib's class keeps its name,
// owner and signature. A HandlerSource, as the function references are (the ignored songs list's search field, ComposableLambda2 kind 8, casts so).
package app.media;

public abstract class ReferenceLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements HandlerSource {
    public final Object target;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
