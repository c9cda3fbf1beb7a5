// Replaces the invokeOnCancellation handlers of compose's suspending pointer input under the name CancellationAction; kind 11 cancels a pointer-event block whose caller was cancelled.
package app.media;

import kotlin.jvm.functions.Function1;

public final class CancellationAction implements Function1<Throwable, kotlin.Unit> {
    public final Object target;
    public final byte kind;

    public CancellationAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind != 11) {
            throw new IllegalStateException("CancellationAction kind " + kind + " has no body");
        }
        ((PointerAwaiter) target).cancel(cause);
        return kotlin.Unit.INSTANCE;
    }
}
