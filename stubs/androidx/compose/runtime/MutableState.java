// Replaces androidx.compose.runtime.MutableState for the Kotlin callers that import it by its real name (app.media.LazyValue4 implements it).
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
