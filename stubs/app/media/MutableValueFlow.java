// Replaces kotlinx.coroutines.flow.MutableStateFlow under the name MutableValueFlow (StateFlow implements it).
package app.media;

public interface MutableValueFlow extends ValueFlow {
    /** Sets value when expected is null or is the current value; whether it was set. */
    boolean updateState(Object expected, Object value);

    void setValue(Object value);
}
