// Replaces androidx.lifecycle.LifecycleRegistry: holds a lifecycle's state and tells its observers each move.
package app.media;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Dispatcher extends LifecycleRegistryState {
    private final WeakReference<LifecycleOwner> owner;
    private final boolean enforceMainThread;
    /** Each observer with the state it has been told of, in the order they were added. */
    private final Map<Object, LifecycleState> observers = new LinkedHashMap<>();

    public Dispatcher(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
        this.enforceMainThread = enforceMainThread;
    }

    @Override
    public LifecycleState getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(Object observer) {
        checkThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, initial);
        sync(observer);
    }

    @Override
    public void removeObserver(Object observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    public void setState(LifecycleState newState) {
        checkThread("setState");
        moveTo(newState);
    }

    public void setCurrentState(LifecycleState newState) {
        setState(newState);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        checkThread("handleLifecycleEvent");
        moveTo(event.targetState());
    }

    public void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event);
    }

    private void moveTo(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + state);
        }
        state = next;
        // Unlike LifecycleRegistry, which moves observers down in reverse order of adding and up
        // in that order, this stub walks every observer in the order they were added either way,
        // and keeps no guard for a move made from inside a callback.
        for (Object observer : new ArrayList<>(observers.keySet())) {
            if (observers.containsKey(observer)) {
                sync(observer);
            }
        }
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    /** Walks one observer step by step from the state it knows to the current state. */
    private void sync(Object observer) {
        LifecycleState known = observers.get(observer);
        while (known != null && known != state) {
            LifecycleEvent event = known.compareTo(state) < 0 ? LifecycleEvent.upFrom(known) : LifecycleEvent.downFrom(known);
            if (event == null) {
                return;
            }
            known = event.targetState();
            observers.put(observer, known);
            dispatch(observer, event);
            known = observers.get(observer);
        }
    }

    private void dispatch(Object observer, LifecycleEvent event) {
        LifecycleOwner lifecycleOwner = owner.get();
        // Once the owner is collected, this stub drops the event after sync has already recorded
        // the new state; LifecycleRegistry throws an IllegalStateException instead.
        if (lifecycleOwner == null) {
            return;
        }
        if (observer instanceof AppLifecycleListener) {
            AppLifecycleListener listener = (AppLifecycleListener) observer;
            switch (event) {
                case ON_CREATE:
                    listener.onCreate(lifecycleOwner);
                    break;
                case ON_START:
                    listener.onStart(lifecycleOwner);
                    break;
                case ON_RESUME:
                    listener.onResume(lifecycleOwner);
                    break;
                case ON_PAUSE:
                    listener.onPause(lifecycleOwner);
                    break;
                case ON_STOP:
                    listener.onStop(lifecycleOwner);
                    break;
                case ON_DESTROY:
                    listener.onDestroy(lifecycleOwner);
                    break;
                default:
                    break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(lifecycleOwner, event);
        }
        if (observer instanceof LifecycleListener) {
            ((LifecycleListener) observer).onStateChanged(lifecycleOwner, event);
        }
    }

    private void checkThread(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }
}
