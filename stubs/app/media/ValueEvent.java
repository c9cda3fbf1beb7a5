// An event that carries a value, as DispatchTask3 kind 16 (nothing makes it) hands its value to an action.
package app.media;

public final class ValueEvent {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }
}
