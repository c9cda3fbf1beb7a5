// Stands in for the element type of UiHelpers.EMPTY_ITEMS (kotlinx.coroutines' EMPTY_RESUMES, the empty array of continuations that a freed flow slot such as OnceGate resumes); no caller reads a member of it.
package app.media;

public interface ItemNode extends Continuation {
}
