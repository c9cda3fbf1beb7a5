// Stands in for compose-ui's content-capture manager as its change checker (DispatchTask kind 2) uses it: the owner view, the ids seen last, the pending events and the channel that batches them.
package app.media;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ContentCaptureTask {
    public final ReflectionCache reflection;
    public SemanticsIdMap map;
    public final List<ContentCaptureEvent> events = new ArrayList<>();
    public Object parentId;
    public int rootId;
    public final Sink sink;
    public boolean hasPendingChanges;

    protected ContentCaptureTask(ReflectionCache reflection, SemanticsIdMap map, Sink sink) {
        this.reflection = reflection;
        this.map = map;
        this.sink = sink;
    }

    /** The channel that wakes the batching loop (trySend of Unit). */
    public interface Sink {
        void send(Signal signal);
    }

    public boolean hasChanges() {
        return hasPendingChanges;
    }

    /** The semantics nodes now on screen, by id. */
    public abstract Map<Integer, ?> currentSet();

    public abstract void sendAppearEvents(Object node, int parentId);

    public abstract void updateTracked(Map<Integer, ?> current);

    public abstract void clearPending();
}
