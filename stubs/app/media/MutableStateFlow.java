// Replaces androidx.compose.runtime.MutableState under the name MutableStateFlow (the code reads and writes it as compose state: mutableStateOf, getValue, setValue); the snapshot state that compose-runtime makes implements it.
package app.media;

public interface MutableStateFlow {
    Object getValue();

    void setValue(Object value);
}
