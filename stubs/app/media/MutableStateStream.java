// Replaces kotlinx.coroutines.flow.MutableStateFlow under the name MutableStateStream (StateFlow is the class).
package app.media;

public interface MutableStateStream extends MutableValueFlow, StateStream {
}
