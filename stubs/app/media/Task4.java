// Stands in for the type of a value that ImageComposableLambda only hands on (the image composable's fifth argument in
// its form with a loader) under the name Task4: the coroutine DispatchingFunction kind 13 (nothing makes it) launches over
// the controller's helper; no line gives its body.
package app.media;

public class Task4 implements kotlin.jvm.functions.Function2 {
    public final Object owner;
    public final byte kind;

    public Task4(Object owner, Object completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for Task4 kind " + kind);
    }
}
