// Replaces a holder that writes out the state snapshot it is given, under the name StateFlusher (SuspendWorker kind 3 stores the snapshot, then flushes; nothing makes that kind).
package app.media;

public abstract class StateFlusher {
    public StateSnapshot snapshot;

    public abstract void flush();
}
