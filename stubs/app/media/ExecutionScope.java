// Replaces androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed ExecutionScope; mb3 is its other name): where a node's semantics are set.
package app.media;

public interface ExecutionScope extends mb3 {
    void set(Object key, Object value);

    /** The semantics value set through a delegated property. */
    default void attach(Object key, Object value) {
        set(key, value);
    }

    default void execute(Object key, Object value) {
        set(key, value);
    }

    default void schedule(Object key, Object value) {
        set(key, value);
    }

    default void register(Object key, Object value) {
        set(key, value);
    }
}
