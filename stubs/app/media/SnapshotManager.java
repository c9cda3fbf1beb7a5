// Replaces the Compose runtime's snapshot observation (Snapshot.observe, read and write observers, apply notification): reads are reported to the observer of the running thread, writes to every composition.
package app.media;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SnapshotManager {
    private static final ThreadLocal<ArrayList<Action>> readObservers = ThreadLocal.withInitial(ArrayList::new);
    static final CopyOnWriteArrayList<Action> writeObservers = new CopyOnWriteArrayList<>();

    private SnapshotManager() {
    }

    /** Runs block with observer told of each state read on this thread (nested observers all hear the read). */
    public static void withReadObserver(Action observer, Runnable block) {
        ArrayList<Action> observers = readObservers.get();
        observers.add(observer);
        try {
            block.run();
        } finally {
            observers.remove(observers.size() - 1);
        }
    }

    /** Takes this thread's read observers away (reads are then heard by none) and answers them for resumeReadObservers. */
    public static java.util.List<Action> suspendReadObservers() {
        ArrayList<Action> observers = readObservers.get();
        ArrayList<Action> saved = new ArrayList<>(observers);
        observers.clear();
        return saved;
    }

    public static void resumeReadObservers(java.util.List<Action> saved) {
        ArrayList<Action> observers = readObservers.get();
        observers.clear();
        observers.addAll(saved);
    }

    /** Called by a state object when it is read: the current snapshot's observer and the composition hear of it. */
    public static void recordRead(Object state) {
        Object current = ResultCache.currentSnapshot.get();
        if (current != null) {
            Action observer = ((AbstractSnapshot) current).readObserverOf();
            if (observer != null) {
                observer.invoke(state);
            }
        }
        ArrayList<Action> observers = readObservers.get();
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).invoke(state);
        }
    }

    /** Called by a state object after its value changed: compositions and snapshot flows that read it hear of it. */
    public static void notifyWrite(Object state) {
        Object current = ResultCache.currentSnapshot.get();
        if (current != null) {
            Action observer = ((AbstractSnapshot) current).writeObserverOf();
            if (observer != null) {
                observer.invoke(state);
            }
        }
        Recomposer.stateWritten(state);
        for (Action observer : writeObservers) {
            observer.invoke(state);
        }
    }

    /** Registers an observer of every state write; the returned handle's run() removes it. */
    public static Runnable registerWriteObserver(Action observer) {
        writeObservers.add(observer);
        return () -> writeObservers.remove(observer);
    }

    /** The current snapshot of this thread, else the global one. */
    public static AbstractSnapshot currentSnapshot() {
        return ResultCache.instance();
    }
}
