// Replaces androidx.lifecycle.Lifecycle under the name ActivityLifecycle, as an activity's lifecycle keeps the coroutine scope made for it (internalScopeRef; Lifecycle extends it).
package app.media;

public abstract class ActivityLifecycle implements ObservableLifecycle {
    /** Holds the lifecycle's coroutine scope (a LifecycleScope) once one is made. */
    public final ScopeHolder scopeHolder = new ScopeHolder();
}
