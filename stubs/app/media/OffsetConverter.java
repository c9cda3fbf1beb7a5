// Replaces Compose animation's TwoWayConverter under the name OffsetConverter, as LibraryComposables holds Offset.VectorConverter (ActionPair, the first commit's pair of conversions, is the class).
package app.media;

public interface OffsetConverter {
}
