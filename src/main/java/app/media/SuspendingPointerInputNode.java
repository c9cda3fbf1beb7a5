/*
 * Runs suspending pointer-input handlers for a UI node. Each caller of awaitPointerInput is
 * registered as a PointerAwaiter, and every incoming event is delivered to the awaiters waiting on
 * that event's pass. The first event lazily starts inputJob; reset, detach and cancel tear it
 * down, so the next event starts a fresh one. The handler list is guarded by handlerLock, and
 * dispatchEvent copies it into awaitingHandlers before resuming anyone. An event with a pointer
 * still down is kept in pendingEvent so dispatchPendingEvent can replay it later.
 */
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class SuspendingPointerInputNode extends ModifierNode implements Observer, Density, PointerInputModifier {
    public Object key1;
    public Object key2;
    public Object[] keys;
    public InputJob inputJob;
    public PointerInputEventHandler pointerInputHandler;
    public PointerInputEvent currentEvent;
    /**
     * This is the same object as handlers; synchronizing on it guards every read and write of the
     * handler list.
     */
    public final ObjectVector handlerLock;
    public final ObjectVector handlers;
    /**
     * Scratch snapshot used only inside dispatchEvent and emptied in its finally block, so it is
     * empty between dispatches.
     */
    public final ObjectVector awaitingHandlers;
    /**
     * The last event in which some pointer had not changed to up. It is null once every pointer
     * has lifted, or after a pressed event has been replayed.
     */
    public PointerInputEvent pendingEvent;
    /**
     * Overwritten with the long third argument of onPointerEvent on every call.
     */
    public long lastTimestamp;

    public SuspendingPointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = pointerInputHandler;
        this.currentEvent = PointerEventDefaults.EMPTY;
        // Both vectors start empty with room for 16 awaiters before they grow.
        ObjectVector handlers = new ObjectVector(0, new PointerAwaiter[16]);
        this.handlers = handlers;
        this.handlerLock = handlers;
        this.awaitingHandlers = new ObjectVector(0, new PointerAwaiter[16]);
        this.lastTimestamp = 0L;
    }

    @Override
    public final float getDensity() {
        // Needs the node to be attached to a layout node; density and font scale are read live
        // from it each time, not cached.
        return CoroutineUtils.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return CoroutineUtils.requireLayoutNode(this).density.getFontScale();
    }

    public final void cancelPointerInput() {
        InputJob job = this.inputJob;
        if (job != null) {
            // Cancels with a reset cause and clears the field so the next onPointerEvent launches
            // a new job; calling it again with no job does nothing.
            job.cancel(new ConfigurationException("Pointer input was reset", (byte) 2));
            this.inputJob = null;
        }
    }

    @Override
    public final void onReset() {
        cancelPointerInput();
    }

    @Override
    public final void onDetach() {
        cancelPointerInput();
    }

    @Override
    public final void dispatchPendingEvent() {
        PointerInputEvent pendingChanges = this.pendingEvent;
        if (pendingChanges == null) {
            return;
        }
        // Replay happens only when some pointer is still pressed; otherwise pendingEvent is left
        // untouched.
        List changes = pendingChanges.changes;
        int size = changes.size();
        boolean anyPressed = false;
        for (int index = 0; index < size; ++index) {
            if (((PointerInputChange) changes.get(index)).pressed) {
                anyPressed = true;
                break;
            }
        }
        if (anyPressed) {
            List newChanges = new ArrayList(changes.size());
            int size2 = changes.size();
            for (int i = 0; i < size2; ++i) {
                PointerInputChange change = (PointerInputChange) changes.get(i);
                // The copy keeps id, time, position, pressure and type. It passes false as the
                // fourth argument, repeats the current time and position in the later slots, and
                // passes the old pressed flag twice.
                PointerInputChange newChange = new PointerInputChange(
                        change.id,
                        change.uptimeMillis,
                        change.position,
                        false,
                        change.pressure,
                        change.uptimeMillis,
                        change.position,
                        change.pressed,
                        change.pressed,
                        change.type,
                        0L,
                        1.0f,
                        0L
                );
                newChanges.add(newChange);
            }
            PointerInputEvent downEvent = new PointerInputEvent(newChanges, null);
            // Set as current before dispatch so handlers reading currentEvent see this synthetic
            // event, which then goes through all three passes in order like a real one.
            this.currentEvent = downEvent;
            this.dispatchEvent(downEvent, EventPass.Initial);
            this.dispatchEvent(downEvent, EventPass.Main);
            this.dispatchEvent(downEvent, EventPass.Final);
            // Cleared only after a replay, so the same pressed event is not replayed twice.
            this.pendingEvent = null;
        }
    }

    public final Object awaitPointerInput(TwoArgFunction block, kotlin.coroutines.Continuation continuation) {
        // A cancellable waiter around the caller's continuation; its result is what this
        // suspending call returns.
        CancellableWaiter waiter = new CancellableWaiter(1, CoroutineHelpers.intercepted(continuation));
        waiter.initCancellability();
        PointerAwaiter pointerHandler = new PointerAwaiter(this, waiter);
        ObjectVector lock = this.handlerLock;
        // dispatchEvent takes a snapshot under the same lock, so it sees this awaiter either not
        // at all or already added with its coroutine started.
        synchronized (lock) {
            this.handlers.add(pointerHandler);
            // The block runs with pointerHandler as both its receiver and its completion, and it
            // starts right away by being resumed with Unit.
            new OneShotContinuation(CoroutineHelpers.intercepted(
                    CoroutineHelpers.createCoroutine(pointerHandler, pointerHandler, block))).resumeWith(Unit.INSTANCE);
        }

        // Registered after the lock is released; if the waiter is cancelled, pointerHandler is
        // handed to a CancellationAction.
        waiter.invokeOnCancellation(new CancellationAction(pointerHandler, (byte) 11));
        return waiter.getResult();
    }

    @Override
    public final void onPointerEvent(PointerInputEvent pointerEvent, EventPass pass, long bounds) {
        this.lastTimestamp = bounds;
        if (pass == EventPass.Initial) {
            // currentEvent changes once per real event, at its first pass, and stays the same
            // through Main and Final.
            this.currentEvent = pointerEvent;
        }
        // Started lazily on the first event after construction or cancellation; UNDISPATCHED runs
        // it at once on this thread up to its first suspension.
        if (this.inputJob == null) {
            CoroutineScope coroutineScope = this.getCoroutineScope();
            ScanCoroutine scanFunction = new ScanCoroutine((byte) 9, this, null);
            this.inputJob = AppUtils.createStartedFlowWithDefaults(coroutineScope, null, CoroutineStartMode.UNDISPATCHED,
                    scanFunction, 1);
        }

        this.dispatchEvent(pointerEvent, pass);
        PointerInputEvent rawEvent = pointerEvent;
        List changes = rawEvent.changes;
        int index = 0;
        int size = changes.size();
        // Keep the event only while some pointer has not been released
        while (true) {
            if (index < size) {
                // Stops at the first change that is not a transition to up, which keeps the event;
                // if every change went up, rawEvent becomes null. Example: [up, moved] keeps the
                // event, while [up, up] clears it.
                if (!CoroutineHelpers.changedToUp((PointerInputChange) changes.get(index))) {
                    break;
                }
                ++index;
            } else {
                rawEvent = null;
                break;
            }
        }
        this.pendingEvent = rawEvent;
    }

    @Override
    public final void onCancel() {
        this.cancelPointerInput();
    }

    /**
     * Resumes each awaiter registered for the given pass at most once, because its continuation is
     * set to null before it is resumed.
     */
    public final void dispatchEvent(PointerInputEvent event, EventPass pass) {
        ObjectVector lock = this.handlerLock;
        synchronized (lock) {
            ObjectVector awaiting = this.awaitingHandlers;
            // The snapshot is taken under the lock, so awaiters added while others are being
            // resumed are not visited until the next dispatch.
            awaiting.addAll(awaiting.size, this.handlers);
        }
        try {
            // Initial (0) and Final (2) fall through to the forward loop below, Main (1) is
            // handled here, and any other ordinal throws.
            int ordinal = pass.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The main pass visits the handlers in reverse order
                    ObjectVector awaiting = this.awaitingHandlers;
                    // Example: a snapshot [A, B, C] is visited as C, B, A on Main and as A, B, C
                    // on Initial and Final.
                    int index = awaiting.size - 1;
                    Object[] objects = awaiting.content;
                    if (index < objects.length) {
                        for (; index >= 0; --index) {
                            PointerAwaiter awaitingHandler = (PointerAwaiter) objects[index];
                            if (pass == awaitingHandler.awaitPass) {
                                CancellableWaiter continuation = awaitingHandler.continuation;
                                if (continuation != null) {
                                    awaitingHandler.continuation = null;
                                    continuation.resumeWith(event);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new JsonDataException(0, 0);
                }
            }
            ObjectVector awaiting = this.awaitingHandlers;
            Object[] objects = awaiting.content;
            int count = awaiting.size;
            for (int i = 0; i < count; ++i) {
                PointerAwaiter awaitingHandler = (PointerAwaiter) objects[i];
                if (pass == awaitingHandler.awaitPass) {
                    CancellableWaiter continuation = awaitingHandler.continuation;
                    if (continuation != null) {
                        awaitingHandler.continuation = null;
                        continuation.resumeWith(event);
                    }
                }
            }
        } finally {
            // Always emptied, even when a resumed handler throws, so the next dispatch starts from
            // a fresh snapshot.
            this.awaitingHandlers.clear();
        }
    }
}
