// Replaces the suspend block AutofillCheck kind 0 launches on the text field node after autofill fills it (kind 3, the
// autofill highlight's run); the first commit holds no body for it.
package app.media;

public final class ServiceStarterCoroutine implements Function2 {
    public final LoadingState node;
    public final byte kind;

    public ServiceStarterCoroutine(LoadingState node, kotlin.coroutines.Continuation continuation, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for ServiceStarterCoroutine kind " + kind);
    }
}
