// Replaces kotlinx.coroutines.flow.StateFlow under the name CommentListFlow (the stage view model's shared lists; see SharedStates).
package app.media;

public interface CommentListFlow extends StateStream {
}
