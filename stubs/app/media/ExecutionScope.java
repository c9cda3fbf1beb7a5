// Replaces androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed ExecutionScope): where a node's semantics are set.
package app.media;

public interface ExecutionScope {
    void set(Object key, Object value);
}
