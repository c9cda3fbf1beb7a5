// Replaces kotlinx.coroutines' AbortFlowException: ends a collection early on behalf of its owner.
package app.media;

import java.util.concurrent.CancellationException;

public final class FlowAbortedException extends CancellationException {
    public final transient Object owner;

    public FlowAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
