// Replaces androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name mb3 (ExecutionScope is its fuller name and extends it): lqr3 sets a semantics key's value.
package app.media;

public interface mb3 {
    void set(Object key, Object value);

    default void lqr3(Object key, Object value) {
        set(key, value);
    }
}
