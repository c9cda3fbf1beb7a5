// Replaces the Compose runtime's SnapshotMutableStateImpl under the name v22; the state factories make this class, so a state casts to each of its names.
package app.media;

public final class v22 extends ObservableValue {

    public v22(Object value, Object policy) {
        super(value, policy);
    }

    public v22(Object value) {
        super(value, null);
    }
}
