// Replaces the Compose UI FocusRequesterModifierNode under the name FocusRequesterModifier: a node that can ask focus for its target (FocusRequesterNode).
package app.media;

public interface FocusRequesterModifier {
}
