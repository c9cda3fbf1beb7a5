// Replaces the Compose runtime's SnapshotMutableStateImpl made with a mutation policy (mutableStateOf(value, policy)).
package app.media;

public class ObservableValue extends LazyValue4 {

    public ObservableValue(Object value, Object policy) {
        super(value, policy);
    }
}
