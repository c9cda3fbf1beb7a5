// A ktor client plugin handler under the name SuspendInvokeStep, as StateDispatcher kind 15 (the call validator)
// registers it on the Send hook (kind 3) with the response validators. Nothing installs the plugin, and the first
// commit holds no body for the handler.
package app.media;

import java.util.List;

public final class SuspendInvokeStep {
    public final byte kind;
    public final List validators;
    public final Continuation completion;

    public SuspendInvokeStep(byte kind, List validators, Continuation completion) {
        this.kind = kind;
        this.validators = validators;
        this.completion = completion;
    }
}
