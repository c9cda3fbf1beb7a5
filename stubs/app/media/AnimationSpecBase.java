// Replaces the Compose animation AnimationSpec type under the name AnimationSpecBase (an item's spec that
// PlaylistCheckFunction tests for a spring); SpringSpec implements it.
package app.media;

public interface AnimationSpecBase {
}
