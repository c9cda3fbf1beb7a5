// Replaces androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed ExecutionScope; mb3 is its other name): where a node's semantics are set.
package app.media;

public interface ExecutionScope extends mb3 {
    void set(Object key, Object value);
}
