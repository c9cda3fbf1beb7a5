// Replaces kotlinx.coroutines' cancellation handler base under the name CancelHandler (ResumeOnCancel extends it); the code also uses it as the cause a cancelled launcher gives its job (CoroutineLauncher, kind 1), so it is a CancellationException.
package app.media;

import java.util.concurrent.CancellationException;

public class CancelHandler extends CancellationException {
    public final byte kind;

    public CancelHandler() {
        this((byte) 0);
    }

    public CancelHandler(byte kind) {
        super("The coroutine's owner was cancelled");
        this.kind = kind;
    }

    /** Whether the handler may run while the continuation can still be cancelled. */
    public boolean isCancellable() {
        return true;
    }

    /** Runs when the continuation it was installed on is cancelled; the base has nothing to undo. */
    public void onCancel(Throwable cause) {
    }
}
