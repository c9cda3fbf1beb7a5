// Replaces the Compose runtime's mutableStateOf(value, policy) under the name SnapshotStateValue (the lazy list's layout-info state).
package app.media;

public final class SnapshotStateValue extends LazyValue4 {
    public SnapshotStateValue(Object value, Object policy) {
        super(value, policy);
    }
}
