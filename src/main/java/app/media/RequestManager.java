/*
 * Passes resolve, distance and normalize straight to a wrapped policy, and keeps an active flag in
 * a state flow that is derived from the registry's request entries. updateActiveState refreshes
 * every entry and sets the flag when at least one entry is ready and either pending or paused.
 * When the flag switches to inactive, it also returns entries to an idle state.
 */
package app.media;

import java.util.Iterator;
import java.util.List;

public final class RequestManager implements RequestPolicy {
    public final RequestPolicy delegate;
    public final Scheduler scheduler;
    public final MutableStateFlow activeFlag;
    public final PackageSupplier changeListener;
    public final PageState stateHolder;
    public final ObjectList requestQueue;
    public final Registry registry;
    public int currentIndex;
    public Request pendingRequest;
    public Request lastRequest;

    public RequestManager(RequestPolicy delegate, Scheduler scheduler) {
        this.delegate = delegate;
        this.scheduler = scheduler;
        // The flag starts false, so a first update that finds no active entry changes nothing.
        this.activeFlag = Preconditions.mutableOf(Boolean.FALSE);
        this.changeListener = new PackageSupplier(this, (byte) 24);
        this.stateHolder = new PageState(0);
        this.requestQueue = new ObjectList();
        this.registry = new Registry();
        this.currentIndex = -1;
    }

    public final void updateActiveState() {
        // Works on one snapshot, and the reset below walks that same collection again.
        Iterable iterable = registry.snapshot().requests.values();
        Iterator iterator = iterable.iterator();
        // continue loop restarts the outer body, which resets anyActive but keeps the same
        // iterator, so it only skips one entry. Once an entry counts as active, the short-circuit
        // ends the test and the remaining entries are just refreshed.
        loop: while (true) {
            boolean anyActive = false;
            while (iterator.hasNext()) {
                RequestEntry entry = (RequestEntry) iterator.next();
                entry.refresh();
                if (!anyActive && (!entry.isReady() || !entry.isPending() && !entry.isPaused())) {
                    continue loop;
                }
                anyActive = true;
            }
            // The flag is written only when it changes, in either direction.
            if (anyActive != isActive()) {
                activeFlag.setValue(anyActive);
                if (!anyActive) {
                    Iterable items = iterable;
                    entries: for (RequestEntry entry : (Iterable<RequestEntry>) items) {
                        // An entry with more than one queued item is left alone if any of those
                        // items is running; an entry with one item or none is always reset.
                        if (entry.getQueue().size() > 1) {
                            List queue = entry.getQueue();
                            int limit = Limits.LIMIT;
                            int size = queue.size();
                            for (int i = 0; i < size; i++) {
                                if (((RequestItem) queue.get(i)).getStatus().isRunning()) {
                                    continue entries;
                                }
                            }
                        }
                        // Reset: no request, the holder's value taken from its page state, and its
                        // flow set to IDLE.
                        RequestHolder holder = entry.holder;
                        holder.state = RequestState.NoRequest;
                        holder.value = ((PageState) holder.pageState).getValue();
                        ((MutableStateFlow) holder.flow).setValue(LoadState.IDLE);
                    }
                }
            }
            return;
        }
    }

    @Override
    public final Request resolve(Target target) {
        return delegate.resolve(target);
    }

    @Override
    public final long distance(Request from, Request to) {
        return delegate.distance(from, to);
    }

    @Override
    public final Request normalize(Request request) {
        return delegate.normalize(request);
    }

    /**
     * Returns the flag as updateActiveState last wrote it, or false if it has never been set.
     */
    public final boolean isActive() {
        return (Boolean) activeFlag.getValue();
    }
}
