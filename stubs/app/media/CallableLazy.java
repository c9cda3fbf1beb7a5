// Replaces kotlin-reflect's KFunctionImpl lazies under the name CallableLazy: kind 0 its caller, kind 1 its default caller
// (createCaller over the function's JVM signature, which SignatureMaps.mapSignature has no body for); the first commit
// holds neither body.
package app.media;

public final class CallableLazy implements Task2 {
    public final Object function;
    public final byte kind;

    public CallableLazy(Object function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CallableLazy kind " + kind + " has no body in the first commit");
    }
}
