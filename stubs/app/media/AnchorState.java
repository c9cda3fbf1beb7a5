// Replaces the anchor state that ToggleContentLambda captures (the type of its $anchorState) under the name AnchorState: only its identity is read, as the key of its launched effect and of its pointer input; no line reads a member.
package app.media;

public interface AnchorState {
}
