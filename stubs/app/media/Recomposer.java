// Replaces the Compose runtime's Recomposer and CompositionImpl: owns one composition, records its state reads and recomposes the scopes that a write invalidated on the next frame.
package app.media;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Recomposer implements ScopeHandler {
    static final ArrayList<Recomposer> active = new ArrayList<>();

    final ComposerImpl composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IdentityHashMap<ScopeUpdate, Set<Object>> reads = new IdentityHashMap<>();
    private final IdentityHashMap<Object, Set<ScopeUpdate>> readers = new IdentityHashMap<>();
    private final LinkedHashSet<ScopeUpdate> invalid = new LinkedHashSet<>();
    private final Runnable frame = this::runFrame;
    /** The scope that launched effects run in; cancelled when the composition is disposed. */
    public final CoroutineScope effectScope;
    private Continuation2 content;
    private Locale2 locals = Locale2.EMPTY;
    private boolean scheduled;
    private boolean disposed;

    public Recomposer(Applier applier, Object rootNode) {
        composer = new ComposerImpl(this, applier, rootNode);
        effectScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        synchronized (active) {
            active.add(this);
        }
    }

    /** Composes content into the root node now. */
    public void setContent(Continuation2 content) {
        setContent(content, Locale2.EMPTY);
    }

    /** Composes content with locals provided above the root. */
    public void setContent(Continuation2 content, Locale2 locals) {
        this.content = content;
        this.locals = locals;
        // The scopes invalidated before this pass stay for the frame already posted: this pass skips a scope whose
        // arguments are unchanged (a composable lambda's block is handed on through an unchanged card), and would lose them.
        SnapshotManager.withReadObserver(composer.readObserver, () -> composer.composeRoot(content, locals));
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (active) {
            active.remove(this);
        }
        handler.removeCallbacks(frame);
        composer.disposeAll();
        JobKt.cancel(effectScope.getCoroutineContext(), null);
    }

    public boolean hasPendingWork() {
        synchronized (this) {
            return !invalid.isEmpty();
        }
    }

    /** Reruns the invalid scopes now (the frame does this on its own). */
    public void runFrame() {
        Set<ScopeUpdate> scopes;
        synchronized (this) {
            scheduled = false;
            if (disposed || invalid.isEmpty()) {
                return;
            }
            scopes = new LinkedHashSet<>();
            for (ScopeUpdate scope : invalid) {
                ScopeUpdate target = composer.restartableScope(scope);
                if (target != null) {
                    target.stateFlags |= 8;
                    scopes.add(target);
                } else if (scope.state != null && scope.state.hasLocation()) {
                    // No scope above can rerun: compose again from the root.
                    scopes = null;
                    break;
                }
            }
            invalid.clear();
        }
        if (scopes == null) {
            setContent(content, locals);
            return;
        }
        Set<ScopeUpdate> rerun = scopes;
        SnapshotManager.withReadObserver(composer.readObserver, () -> composer.recompose(rerun, locals));
    }

    // ---- reads and writes ----

    synchronized void recordRead(ScopeUpdate scope, Object state) {
        reads.computeIfAbsent(scope, k -> java.util.Collections.newSetFromMap(new IdentityHashMap<>())).add(state);
        readers.computeIfAbsent(state, k -> java.util.Collections.newSetFromMap(new IdentityHashMap<>())).add(scope);
    }

    /** Takes away what scope read so far, so that a rerun records its reads anew. */
    synchronized Set<Object> takeReads(ScopeUpdate scope) {
        Set<Object> old = reads.remove(scope);
        if (old != null) {
            for (Object state : old) {
                Set<ScopeUpdate> scopes = readers.get(state);
                if (scopes != null) {
                    scopes.remove(scope);
                }
            }
        }
        return old;
    }

    /** Gives a skipped scope back the reads it had before. */
    synchronized void restoreReads(ScopeUpdate scope, Set<Object> old) {
        if (old != null) {
            for (Object state : old) {
                recordRead(scope, state);
            }
        }
    }

    /** Called for every state write: the scopes that read state are invalidated. */
    static void stateWritten(Object state) {
        ArrayList<Recomposer> recomposers;
        synchronized (active) {
            recomposers = new ArrayList<>(active);
        }
        for (Recomposer recomposer : recomposers) {
            recomposer.invalidateReaders(state);
        }
    }

    private void invalidateReaders(Object state) {
        ArrayList<ScopeUpdate> scopes;
        synchronized (this) {
            Set<ScopeUpdate> set = readers.get(state);
            if (set == null || set.isEmpty()) {
                return;
            }
            scopes = new ArrayList<>(set);
        }
        for (ScopeUpdate scope : scopes) {
            handle(scope, state);
        }
    }

    // ---- ScopeHandler ----

    @Override
    public DispatchResult handle(ScopeUpdate scope, Object instance) {
        synchronized (this) {
            if (disposed || scope.state == null || !scope.state.hasLocation()) {
                return DispatchResult.IGNORED;
            }
            invalid.add(scope);
            if (scheduled) {
                return DispatchResult.SCHEDULED;
            }
            scheduled = true;
        }
        handler.post(frame);
        return DispatchResult.SCHEDULED;
    }

    @Override
    public void release() {
    }

    /** Releases what scope read, once its group left the composition. */
    void scopeRemoved(ScopeUpdate scope) {
        takeReads(scope);
        synchronized (this) {
            invalid.remove(scope);
        }
    }
}
