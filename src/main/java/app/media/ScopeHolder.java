package app.media;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Mutable holder for a FloatAnimator. scope is null until it is assigned.
 */
public final class ScopeHolder {
    public FloatAnimator scope;
    /** As a lifecycle's holder (ActivityLifecycle.scopeHolder): its coroutine scope once made, set only once. */
    public final AtomicReference reference = new AtomicReference();
    /** As ActionDispatcher3 kinds 17 and 18 and DisposeTask kind 5 hold it: the scope it keeps, made on first use. */
    private RetainedScope retained;

    public final synchronized RetainedScope scope() {
        if (retained == null) {
            retained = new RetainedScope();
        }
        return retained;
    }
}
