// Replaces the manager of input sessions (merged into app.media as SessionManager): the key of each owner, the session under each key, and the pending state that commit applies.
package app.media;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionManager {
    /** Owner to key. */
    public final Map<Object, NodeHandle> keys = new LinkedHashMap<>();
    /** Key to session. */
    public final Map<NodeHandle, SessionEntry> entries = new LinkedHashMap<>();
    /** The last state committed, by owner. */
    public final Map<Object, Object> committed = new LinkedHashMap<>();

    /** Marks the entry as the current one (or not). */
    public void update(SessionEntry entry, boolean current) {
        entry.current = current;
    }

    /** Opens a session for the owner and returns it. */
    public SessionEntry open(Object owner, InputHandler handler) {
        NodeHandle key = new NodeHandle(owner);
        SessionEntry entry = new SessionEntry(handler);
        keys.put(owner, key);
        entries.put(key, entry);
        return entry;
    }

    public ApplyResult commit(Object owner) {
        boolean known = keys.containsKey(owner);
        committed.put(owner, owner);
        return new ApplyResult(owner, known);
    }

    /** Drops the owner's session. */
    public void cancelFor(Object owner) {
        NodeHandle key = keys.remove(owner);
        if (key != null) {
            entries.remove(key);
        }
        committed.remove(owner);
    }
}
