// Replaces a suspend lambda that the Kotlin compiler makes, under the name ValueConfig: kind 0 is the request handler
// (request, content) that ActionHandler kind 18, a ktor client plugin's body, registers on the request hook
// (Keys.PRIMARY) beside its response check (MultiStateSuspendLambda kind 2). Nothing makes kind 18, and the first commit
// holds no body for the handler.
package app.media;

public final class ValueConfig extends SuspendLambdaBase implements TriFunction {
    public final byte kind;

    public ValueConfig(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request, Object content, Object completion) {
        return new ValueConfig(getArity(), (Continuation) completion, kind).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("ActionHandler kind 18's request handler has no body in the first commit");
    }
}
