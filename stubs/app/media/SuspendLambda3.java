// Replaces kotlin.coroutines.jvm.internal.SuspendLambda (merged into app.media as SuspendLambda3, SuspendLambdaBase, CoroutineLambda, SuspendBlock, uw3): the base of suspend lambdas; hands on to the stdlib's ContinuationImpl (the stdlib's SuspendLambda is typed Function<Object>, which the code's raw function interfaces clash with). The code's subclasses write create under their own continuation type; the stdlib's create finds the one that a subclass overrides. The name also stands for the Compose runtime's composableLambda(key, block, composer), as PlaylistContent calls it (ComposableLambdas does the work).
package app.media;

public abstract class SuspendLambda3 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public final int arity;

    @SuppressWarnings("unchecked")
    public SuspendLambda3(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    // Kotlin sees the stdlib's invokeSuspend as taking a Result; this form lets the code's Kotlin
    // frames, written as invokeSuspend(Any?), compile. The resume loop calls only the form above.
    protected Object invokeSuspend(kotlin.Result result) {
        throw new UnsupportedOperationException("invokeSuspend(Result) is not called; the resume loop calls invokeSuspend(Object)");
    }


    // kotlinx.coroutines starts a lambda through here with its own completion.
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope ? ContextScope.of(value) : value;
        return create(receiver, ContinuationBridge.of(completion));
    }

    public Continuation create(Object value, Continuation completion) {
        return (Continuation) create(value, (li17) completion);
    }

    public li17 create(Object value, li17 completion) {
        return (li17) create(value, (ContinuationHandle) completion);
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return (ContinuationHandle) create(value, (Resumable) completion);
    }

    public Resumable create(Object value, Resumable completion) {
        return (Resumable) create(value, (TaskContinuation) completion);
    }

    public TaskContinuation create(Object value, TaskContinuation completion) {
        return (TaskContinuation) create(value, (ResumeHandle) completion);
    }

    public ResumeHandle create(Object value, ResumeHandle completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) is not overridden in " + getClass().getName());
    }

    public static TrackingComposableLambda composableLambda(int key, Object block, ComposeScope composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
