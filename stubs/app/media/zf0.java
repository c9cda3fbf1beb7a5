// Replaces the element type that AppHelpers.applyNodeModifier wraps, under the name zf0; no first-commit code makes one or calls a member on it.
package app.media;

public interface zf0 {
}
