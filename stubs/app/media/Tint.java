// Replaces the tint a DrawLayerNode's renderer draws with (its colour state's value), under the name Tint; no file names a
// member of it.
package app.media;

public interface Tint {
}
