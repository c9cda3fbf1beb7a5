package app.media;

import java.util.Map;
import java.util.Objects;

/**
 * Builds a style into one of two buffers (ActionRunner3's default kind): the block writes the new values into
 * active while spare keeps the previous build, so that diff can tell which values changed.
 */
public final class Holder13 {
    public Placeholder owner;
    public Density density;
    public Holder11 active;
    public Holder11 spare;
    /** A value set since the last finish, not yet in active. */
    public Object pending;
    private Object pendingKey;

    /** Sets a style value. */
    public void set(Object key, Object value) {
        finish();
        pendingKey = key;
        pending = value;
    }

    /** Moves the pending value into the active buffer. */
    public void finish() {
        if (pendingKey != null) {
            active.values.put(pendingKey, pending);
        }
        pendingKey = null;
        pending = null;
    }

    /** Writes into out the values of this build that differ from the previous one. */
    public void diff(int flags, Holder11 out) {
        out.values.clear();
        for (Map.Entry<Object, Object> e : active.values.entrySet()) {
            Object before = spare == null ? null : spare.values.get(e.getKey());
            if (spare == null || !spare.values.containsKey(e.getKey()) || !Objects.equals(before, e.getValue())) {
                out.values.put(e.getKey(), e.getValue());
            }
        }
    }

    /** The values built. */
    public Holder11 result() {
        return active;
    }
}
