// Replaces the owner of a suspend state machine under the name lih85 (a suspending collector): the type its continuation frame re-enters; the first commit holds no implementation.
package app.media;

public interface lih85 {
    Object lju15(Object value, kotlin.coroutines.Continuation continuation);
}
