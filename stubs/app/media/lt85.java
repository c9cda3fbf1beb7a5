// Replaces the element type that AppHelpers.applyModifierNode wraps, under the name lt85; no first-commit code makes one or calls a member on it.
package app.media;

public interface lt85 {
}
