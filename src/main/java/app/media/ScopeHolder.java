package app.media;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Mutable holder for a FloatAnimator. scope is null until it is assigned.
 */
public final class ScopeHolder {
    public FloatAnimator scope;
    /** As a lifecycle's holder (ActivityLifecycle.scopeHolder): its coroutine scope once made, set only once. */
    public final AtomicReference reference = new AtomicReference();
}
