// Replaces the owner of a suspend state machine under the name ResumeHost (a suspending host): the type its continuation frame re-enters; the first commit holds no implementation.
package app.media;

public interface ResumeHost {
    Object resume(int index, kotlin.coroutines.Continuation continuation);
}
