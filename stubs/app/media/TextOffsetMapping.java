// Replaces the Compose UI OffsetMapping type under the name TextOffsetMapping (how a TransformedText's offsets map to the original's).
package app.media;

public interface TextOffsetMapping {
}
