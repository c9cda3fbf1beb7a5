package app.media;

import java.util.LinkedHashMap;

/**
 * Running work by name under one lock (ActionDispatcher3 kind 19 drops an entry when its work completes), and the
 * state that kind 4 hands on with each value.
 */
public final class TimerSettings {
    public final Object lock = new Object();
    public final LinkedHashMap map = new LinkedHashMap();
    private final ObjectRef state = new ObjectRef();

    public ObjectRef getState() {
        return state;
    }
}
