// Replaces Koin's ScopeRegistry root qualifier under the name Scopes (oo.ly24 is the same scope); hands on to koin-core. Also kotlinx.coroutines' CoroutineScope(context) (of), the scope's cancel and isActive, Job.cancel (cancelJob) and coroutineScope (runScoped), handing on to the served ones.
package app.media;

import org.koin.core.registry.ScopeRegistry;

public final class Scopes {
    /** The root scope, where the modules' definitions live. */
    public static final Qualifier ROOT = new Qualifier(ScopeRegistry.Companion.getRootScopeQualifier());

    /** CoroutineScope(context): a scope over the context (a lazy list's measure scope before its first measure). */
    public static ScopeHandle of(kotlin.coroutines.CoroutineContext context) {
        return new ContextScope(context);
    }

    /** CoroutineScope.cancel(cause): cancels the scope's job, and with it every coroutine launched in it. */
    public static void cancelScope(Object scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(ContextScope.scopeOf(scope), cause);
    }

    /** CoroutineScope.isActive: the scope's job is still running (a scope without a job always is). */
    public static boolean isActive(Object scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(ContextScope.scopeOf(scope));
    }

    /** Job.cancel(cause) on a job or on the job of a context. */
    public static void cancelJob(Object job, java.util.concurrent.CancellationException cause) {
        if (job instanceof JobRef) {
            ((JobRef) job).job.cancel(cause);
        } else if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel(cause);
        } else if (job instanceof kotlin.coroutines.CoroutineContext) {
            kotlinx.coroutines.JobKt.cancel((kotlin.coroutines.CoroutineContext) job, cause);
        }
    }

    /** coroutineScope(block): runs the block in a child scope and returns when it and its children end. */
    @SuppressWarnings("unchecked")
    public static Object runScoped(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(BlockBridge.of(block), continuation);
    }

    private Scopes() {
    }
}
